/*
 * Mirrors the gateway's session flow and the scheduler's status flow into Compose state for the
 * account screen, starting both collectors in viewModelScope on construction. Sign-in, sign-out,
 * deletion and sync each end by writing a message to pendingResult, which the screen turns into a
 * snackbar. Sign-in and deletion raise busy for their duration and lower it in finally, even on
 * failure or cancellation.
 */
package app.account.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AuthGateway
import app.sync.IdleSyncResult
import app.sync.SyncResult
import app.sync.SyncScheduler
import auth.GoogleSignInHandler
import auth.SignInCancelled
import auth.SignInError
import auth.SignInSuccess
import `in`.bratanix.tracker.R
import `in`.bratanix.tracker.core.model.AuthSessionState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * State and actions of the Settings/account screen: the session shown by the account card, the
 * busy flag of the sign-in button, the sync status of the backup card and the message waiting for
 * the snackbar.
 */
class AuthScreenState(
    private val gateway: AuthGateway,
    private val scheduler: SyncScheduler,
) : ViewModel(), SyncController {

    /**
     * Stays Unauthenticated until the gateway's first session arrives.
     */
    val sessionState: MutableState<Any?> = mutableStateOf(AuthSessionState.Unauthenticated)
    val busy: MutableState<Any?> = mutableStateOf(false)
    val syncState: MutableState<SyncResult> = mutableStateOf(IdleSyncResult)
    val pendingResult = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch {
            // A null session maps to Unauthenticated, any other to Authenticated wrapping it.
            gateway.sessionFlow.collect { session ->
                sessionState.value = if (session == null) AuthSessionState.Unauthenticated
                else AuthSessionState.Authenticated(session)
            }
        }
        viewModelScope.launch {
            scheduler.statusFlow.collect { syncState.value = it }
        }
    }

    /** True when the card shows a signed-in account rather than the guest. */
    val isSignedIn: Boolean
        get() = (sessionState.value as? AuthSessionState.Authenticated)?.session?.isGuest == false

    /**
     * Suspends in the caller's coroutine, so the caller's scope decides cancellation.
     */
    suspend fun signIn(activity: Activity) {
        busy.value = true
        try {
            val result = GoogleSignInHandler().signIn(activity, activity.getString(R.string.google_server_client_id))
            // A Google token is exchanged with the gateway; the message uses the gateway user's
            // email, falling back to the email from the Google result.
            pendingResult.value = when (result) {
                is SignInSuccess -> gateway.signInWithGoogle(result.idToken).fold(
                    onSuccess = { "Signed in as ${it.email ?: result.email}" },
                    onFailure = { "Sign-in failed: ${it.message}" },
                )
                is SignInError -> result.message
                SignInCancelled -> "Sign-in cancelled"
            }
        } finally {
            busy.value = false
        }
    }

    fun signOut() {
        viewModelScope.launch {
            gateway.signOut()
            // Set only after gateway.signOut returns.
            pendingResult.value = "Signed out. Your progress stays on this device."
        }
    }

    suspend fun deleteAccount() {
        busy.value = true
        try {
            pendingResult.value = gateway.deleteAccount().fold(
                onSuccess = { "Account and data deleted" },
                onFailure = { "Could not delete account: ${it.message}" },
            )
        } finally {
            busy.value = false
        }
    }

    override fun sync() {
        viewModelScope.launch {
            // Success reports six counts, e.g. pushed 3 progress, 0 tests, 2 tasks; pulled 1
            // progress, 4 tests, 0 tasks.
            pendingResult.value = scheduler.runImmediateSync().fold(
                onSuccess = {
                    "Sync complete: pushed ${it.pushedProgress} progress, ${it.pushedTests} tests, ${it.pushedTodos} tasks; " +
                        "pulled ${it.pulledProgress} progress, ${it.pulledTests} tests, ${it.pulledTodos} tasks"
                },
                onFailure = { "Sync failed: ${it.message}" },
            )
        }
    }
}
