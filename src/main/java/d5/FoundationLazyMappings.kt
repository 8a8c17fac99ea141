// Maps d5.ResultUtils of androidx.compose.foundation.lazy: LazyColumn in its clean form, with the placeholders of
// the lowered call (null state, padding, alignment, fling; false flags) left to the library defaults; the content
// receives the list scope as s.g_2.
package d5

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ResultUtils {
    @Composable
    fun LazyColumn(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: (Any?) -> Any?) =
        androidx.compose.foundation.lazy.LazyColumn(modifier = modifier, verticalArrangement = verticalArrangement) { content(s.g_2(this)) }
}
