/*
 * Adds the chip row's items to a lazy list: invoked with the list scope, it appends one item per
 * chip, each item's content a SubjectFilterItem sharing the view model and the mutable state.
 */
package rows

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.tracker.ui.ChaptersViewModel
import app.tracker.ui.SubjectFilterItem
import components.uncheckedCast

/** The chip row's content (kind 1): the All, Physics, Chemistry and Biology chips. */
class StateRowContent(private val viewModel: ChaptersViewModel, private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val row = scope as LazyListScope
        // Chip indexes 1 to 4 give four items, added in this order.
        for (chip in 1..4) {
            row.item(content = SubjectFilterItem(viewModel, state, chip).uncheckedCast<@Composable LazyItemScope.() -> Unit>())
        }
    }
}
