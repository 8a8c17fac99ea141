/*
 * Shows the value in messageState through snackbarHostState, then clears viewModel's
 * pendingResult. A null message returns early, so nothing is shown and nothing is cleared.
 */
package app.account.ui

import H.W1_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

class ResultRequestSubmitter(
    val messageState: MutableState<Any?>,
    val snackbarHostState: SnackbarHostState,
    val viewModel: AuthScreenState?
) {
    // Sends the current value, then clears the holder's pending result
    suspend fun submit() {
        val message = messageState.value ?: return
        val holder = viewModel
        // showSnackbar suspends, so pendingResult is only cleared after it resumes.
        snackbarHostState.showSnackbar(W1_2(1, message, null, false))
        if (holder != null) {
            holder.pendingResult.value = null
        }
    }
}
