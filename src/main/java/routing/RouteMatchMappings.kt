// Maps the renamed facade of NeetTrackerTheme (routing.RouteMatchKt.compose, called by ThemedContent) onto app.theme.
package routing

import components.composeWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme.NeetTrackerTheme

object RouteMatchKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun compose(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: Composer, changed: Int) =
        composeWith(composer) { NeetTrackerTheme(darkTheme, dynamicColor, content as @Composable () -> Unit) }
}
