/*
 * Callback that stores each string it receives in the held MutableState; every kind value,
 * including ones not listed, writes the string unchanged.
 */
package app.dashboard

import androidx.compose.runtime.MutableState

class FieldValueUpdater(private val state: MutableState<String>, private val kind: Int) : (String) -> Unit {
    override fun invoke(it: String) {

        when (kind) {
            0 -> state.value = it
            1 -> state.value = it
            2 -> state.value = it
            3 -> state.value = it
            4 -> state.value = it
            5 -> state.value = it
            else -> state.value = it
        }
    }
}
