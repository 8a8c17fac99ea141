package app.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import components.composeWith

/**
 * The bottom bar as AnimatedVisibilityLambda kind 0 animates it: BottomNavBar for the destination,
 * navigating with the controller (kind 0 passes no badge counts).
 */
class ScoreCardContent(
    private val destination: NavDestination,
    private val kind: Int,
    private val navController: NavController,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeWith(composer) {
        BottomNavBar(destination, { item ->
            navController.navigate(item.shape) {
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                launchSingleTop = true
                restoreState = true
            }
        }, Modifier, 0, 0)
    }
}
