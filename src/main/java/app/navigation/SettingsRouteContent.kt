/*
 * Shows the auth screen for the Settings and Auth routes. AuthScreen receives an AuthScreenState
 * from the current ViewModelStoreOwner, or null when it has none, so it must handle a null state.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.ui.AuthScreen
import app.account.ui.AuthScreenState
import app.account.ui.AuthViewModelFactory
import app.data.AuthGateway
import app.sync.SyncScheduler

// The view model is only created when both dependencies are available.
@Composable
internal fun SettingsRouteContent(
    settingsRepository: AuthGateway?,
    session: SyncScheduler?,
) {
    val viewModel: AuthScreenState? = settingsRepository?.let { gateway ->
        session?.let { sess ->
            viewModel<AuthScreenState>(factory = AuthViewModelFactory(gateway, sess))
        }
    }
    AuthScreen(viewModel)
}
