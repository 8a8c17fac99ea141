// Maps the renamed facade components.ScreenKt (renderItem, renderDestination; called by the restart lambdas) onto app.navigation.
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import app.navigation.BottomNavBar
import app.navigation.BottomNavItem
import app.navigation.ItemSpec

/**
 * Static entry points under the names components.ScreenKt callers expect, each forwarding to an
 * app.navigation composable through composeWith.
 */
object ScreenKt {
    /**
     * onClick arrives as a raw Function0 and is cast back to () -> Unit before BottomNavItem gets
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun renderItem(itemSpec: ItemSpec, selected: Boolean, badgeCount: Int, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) =
        composeWith(composer) { BottomNavItem(itemSpec, selected, badgeCount, onClick as () -> Unit, modifier) }

    /**
     * onNavigate is cast to a function of ItemSpec, and the badge counts are passed after the
     * modifier, in BottomNavBar's order.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun renderDestination(destination: NavDestination, onNavigate: Function1<*, *>, modifier: Modifier, todoBadgeCount: Int, testAnalyticsBadgeCount: Int, composer: Composer, changed: Int) =
        composeWith(composer) { BottomNavBar(destination, onNavigate as (ItemSpec) -> Unit, modifier, todoBadgeCount, testAnalyticsBadgeCount) }
}
