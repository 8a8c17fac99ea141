// Maps lowered calls onto composables (Compose runtime 1.7.5): runs a composable lambda with an explicit Composer.
package K

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A @Composable () -> Unit is a (Composer, Int) -> Unit on the JVM; lowered callers hand their Composer over this way. */
@Suppress("UNCHECKED_CAST")
fun Composer.callComposable(changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, changed)
}
