package `in`.bratanix.tracker

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.navigation.AnimatedVisibilityLambda
import app.navigation.AppNavigation
import app.navigation.SettingsNavItem
import app.navigation.SyllabusNavItem
import app.navigation.TestAnalyticsNavItem
import app.navigation.TodoNavItem
import app.navigation.isItemSelected
import app.progress.ChapterProgressRepository
import app.progress.DataRepository
import app.progress.TestScoreRepository
import app.sync.SyncScheduler
import app.theme.NeetTrackerTheme
import auth.AuthSessionStore

/**
 * The app: the theme, a scaffold whose bottom bar (shown on the four main routes) switches the
 * NavHost's routes.
 */
@Composable
fun TrackerAppContent(
    chapterRepository: ChapterProgressRepository,
    testScoreRepository: TestScoreRepository,
    dataRepository: DataRepository,
    sessionStore: AuthSessionStore,
) {
    NeetTrackerTheme(isSystemInDarkTheme(), false) {
        // The Settings route's gateway and scheduler are the application's: its AuthRepository over the
        // session store MainActivity passes (app.sessionStore), and its on-demand SyncScheduler.
        val app = LocalContext.current.applicationContext as TrackerApp
        val authGateway: data.AuthGateway = remember(sessionStore) { app.authGateway }
        val syncScheduler: SyncScheduler = remember { app.uiSyncSchedulerLazy.value }
        val navController = rememberNavController()
        val backStackEntry by navController.currentBackStackEntryAsState()
        val destination = backStackEntry?.destination
        val items = listOf(SyllabusNavItem, TestAnalyticsNavItem, TodoNavItem, SettingsNavItem)
        Scaffold(
            bottomBar = {
                // AnimatedVisibilityLambda kind 0 slides the bar (AnimatedBottomBar) in and out.
                if (destination != null) {
                    val visible = items.any { destination.isItemSelected(it) }
                    (AnimatedVisibilityLambda(0, destination, navController, visible) as @Composable () -> Unit)()
                }
            },
        ) { padding ->
            // The bottom bar's scaffold insets AppNavigation, whose own scaffold holds the NavHost.
            Box(Modifier.fillMaxSize().padding(padding).consumeWindowInsets(padding)) {
                AppNavigation(navController, chapterRepository, testScoreRepository, dataRepository, authGateway, syncScheduler)
            }
        }
    }
}
