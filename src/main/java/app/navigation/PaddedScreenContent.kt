/*
 * Wraps the app's screen content in a Material 3 Scaffold, so every screen is drawn inside the
 * scaffold's content area. AppNavigation passes the navigation controller, the repositories, the
 * auth gateway and the sync scheduler straight through to ScreenContent. It adds only a modifier
 * that fills the screen and is padded by the scaffold's paddingValues.
 */
package app.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.navigation.ScreenContent
import data.TodoRepository
import data.SyllabusRepository
import data.TestAnalyticsRepository
import data.AuthGateway
import app.sync.SyncScheduler

@Composable
fun AppNavigation(
    navController: NavHostController,
    syllabusRepository: SyllabusRepository,
    testAnalyticsRepository: TestAnalyticsRepository,
    todoRepository: TodoRepository,
    authGateway: AuthGateway,
    syncScheduler: SyncScheduler,
) {
    // The arguments go to ScreenContent by position, so their order must match that function's
    // parameter order. The padding comes after fillMaxSize, so the content first takes the whole
    // screen and is then inset by the values the Scaffold supplies.
    Scaffold { paddingValues ->
        ScreenContent(
            navController,
            syllabusRepository,
            testAnalyticsRepository,
            todoRepository,
            authGateway,
            syncScheduler,
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
        )
    }
}
