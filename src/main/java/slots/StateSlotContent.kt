/*
 * Supplies the search field's trailing slot as a function taking a Composer. On each call it reads
 * the shared query and, while that query is non-empty, shows a clear IconButton whose click runs
 * SubjectSelector with index 0.
 */
package slots

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.tracker.ui.ChaptersViewModel
import app.tracker.ui.SubjectSelector
import app.tracker.ui.SubjectStyles
import components.composeWith
import components.uncheckedCast

/** The search field's trailing icon (kind 3): a clear button while the query is not empty. */
class StateSlotContent(private val viewModel: ChaptersViewModel, private val kind: Int, private val state: MutableState<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        // The state must hold a String; a null or any other value throws here.
        if ((state.value as String).isNotEmpty()) {
            IconButton(onClick = SubjectSelector(viewModel, 0).uncheckedCast<() -> Unit>(), content = SubjectStyles.clearIcon.uncheckedCast<@Composable () -> Unit>())
        }
    }
}
