package app.account.ui

import H.W1_2
import H.Y1_2
import K.i0

class ResultRequestSubmitter(
    val valueState: i0,
    val repository: Y1_2,
    val resultHolder: AuthScreenState?
) {
    // Sends the current value, then clears the holder's pending result
    suspend fun submit() {
        // When the value is null, nothing is sent and the holder keeps its result.
        val form = valueState.value ?: return
        val holder = resultHolder
        repository.a(W1_2(1, form, null, false))
        if (holder != null) {
            // This is cleared only after the send returns.
            holder.pendingResult.i(null)
        }
    }
}
