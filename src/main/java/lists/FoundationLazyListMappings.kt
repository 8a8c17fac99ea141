// Maps the project's name for androidx.compose.foundation.lazy 1.7.5 LazyRow (package lists), lowered.
package lists

import K.ComposeInternals
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
 * flingBehavior, userScrollEnabled, content, composer, changed): R8 dropped the $default mask, so
 * the mask is supplied: state, contentPadding, reverseLayout, verticalAlignment, flingBehavior and
 * userScrollEnabled take their defaults.
 */
fun HorizontalItemList(
    modifier: Modifier, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (Any?) -> Unit, composer: Composer, changed: Int,
) {
    ComposeInternals.call("androidx.compose.foundation.lazy.LazyDslKt", "LazyRow", modifier, state, contentPadding, reverseLayout,
        horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, 0b11101110)
}
