package app.account.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Opens a dialog: kinds 4 and 5 the plans dialog, 8 the delete-account dialog, by setting its flag.
 */
class StateAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}

/** Sign-out button of the account card. */
class SignOutAction(private val viewModel: AuthScreenState?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel?.signOut()
    }
}

/** Opens the order history (kind 0) or the app's web page (kind 1) in a browser. */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val address = if (kind == 0) "https://play.google.com/store/account/orderhistory"
        else "https://tracker.examplelabs.example/privacy"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(address))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** The sign-in the account card's button launches. */
class ActivityAuthTask(
    private val viewModel: AuthScreenState,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.signIn(activity)
    }
}

/** The account deletion that Delete Permanently launches once its dialog is closed. */
class DeleteAccountTask(
    private val viewModel: AuthScreenState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteAccount()
    }
}
