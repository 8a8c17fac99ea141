package app.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import auth.AuthSessionStore
import components.composeWith
import `in`.bratanix.tracker.TrackerApp

/**
 * The bottom bar as AnimatedVisibilityLambda kind 0 animates it: BottomNavBar for the destination,
 * navigating with the controller, with the To-do badge (active tasks) and the Test Analytics badge
 * (logged tests) of the current user, so they follow sign-in and sign-out.
 */
class AnimatedBottomBar(
    private val destination: NavDestination,
    private val kind: Int,
    private val navController: NavController,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeWith(composer) {
        val app = LocalContext.current.applicationContext as TrackerApp
        val session by remember { app.sessionStore.userFlow }.collectAsState(null)
        val userId = remember(session) { AuthSessionStore.signedInUserIdOrGuest() }
        val activeTodos by remember(userId) { app.database.getTodoDao().getActiveTodos(userId) }.collectAsState(emptyList())
        val testCount by remember(userId) { app.database.getTestScoreDao().getTestCount(userId) }.collectAsState(0)
        BottomNavBar(destination, { item ->
            navController.navigate(item.route) {
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                launchSingleTop = true
                restoreState = true
            }
        }, Modifier, activeTodos.size, testCount)
    }
}
