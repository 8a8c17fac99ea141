// Maps the renamed androidx.compose.runtime.internal 1.7.5 composableLambda (package app.persistent): key, block, composer, tracked.
package app.persistent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaKt {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
