package app.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController as MainViewModel
import app.navigation.ScreenContent
import data.TodoRepository as AuthGateway
import data.SyllabusRepository as ScreenActions
import data.TestAnalyticsRepository as ScreenCallbacks
import data.AuthGateway as ScreenNavigator
import app.sync.SyncScheduler

@Composable
fun AppNavigation(
    viewModel: MainViewModel,
    actions: ScreenActions,
    callbacks: ScreenCallbacks,
    authController: AuthGateway,
    navigator: ScreenNavigator,
    syncScheduler: SyncScheduler,
) {
    // fillMaxSize runs before padding, so the content fills the screen and is then inset by the
    // Scaffold's paddingValues.
    Scaffold { paddingValues ->
        ScreenContent(
            viewModel,
            actions,
            callbacks,
            authController,
            navigator,
            syncScheduler,
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
        )
    }
}
