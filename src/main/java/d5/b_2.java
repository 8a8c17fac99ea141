// Maps d5.b_2 of androidx.compose.foundation.lazy: c is LazyColumn with the $default mask the shrinker dropped
// (238: state, contentPadding, reverseLayout, horizontalAlignment, flingBehavior, userScrollEnabled); the content
// receives the list scope as s.g_2.
package d5;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    /** kotlin.ResultKt.throwOnFailure */
    public static void K(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, scope -> { content.invoke(new s.g_2(scope)); return Unit.INSTANCE; }, composer, changed, 238);
    }
}
