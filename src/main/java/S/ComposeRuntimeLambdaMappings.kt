// Maps the shrunk names of androidx.compose.runtime.internal composable lambdas (Compose runtime 1.7.5, package S).
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** ComposableLambdaImpl(key, tracked, block); R8 swapped the first two arguments. */
class c_2(tracked: Boolean, key: Int, block: Any) : ComposableLambda by composableLambdaInstance(key, tracked, block)

object i_2 { @JvmStatic fun c(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block) }
