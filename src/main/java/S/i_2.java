// Maps S.i_2 of androidx.compose.runtime.internal: c is rememberComposableLambda (tracked, changed 0 dropped by the shrinker).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class i_2 {
    public static ComposableLambda c(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0); }
}
