/*
 * Builds the account screen's view model from a gateway and a scheduler.
 */
package app.account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.AuthGateway
import app.sync.SyncScheduler

class AuthViewModelFactory(
    private val gateway: AuthGateway,
    private val scheduler: SyncScheduler,
) : ViewModelProvider.Factory {
    /**
     * Every requested class gets an AuthScreenState.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AuthScreenState(gateway, scheduler) as T
}
