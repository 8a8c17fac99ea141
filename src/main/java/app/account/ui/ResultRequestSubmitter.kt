package app.account.ui

import H.W1_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

class ResultRequestSubmitter(
    val valueState: MutableState<Any?>,
    val repository: SnackbarHostState,
    val resultHolder: AuthScreenState?
) {
    // Sends the current value, then clears the holder's pending result
    suspend fun submit() {
        // When the value is null, nothing is sent and the holder keeps its result.
        val message = valueState.value ?: return
        val holder = resultHolder
        repository.showSnackbar(W1_2(1, message, null, false))
        if (holder != null) {
            // This is cleared only after the send returns.
            holder.pendingResult.value = null
        }
    }
}
