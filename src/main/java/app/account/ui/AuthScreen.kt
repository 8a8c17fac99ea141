/*
 * Draws the account settings screen from state it borrows from AuthScreenState or, with no view
 * model, remembers locally with guest defaults, so one layout serves both cases. Results of
 * account actions travel from the view model's pendingResult flow into the local message state,
 * and each change of that state starts a new ResultRequestSubmitter run with the snackbar host.
 * Four remembered flags decide which dialog shows: the section cards and the info section receive
 * the flags, and each dialog lowers its own flag on dismiss. The dialogs are emitted after the
 * Scaffold, so they sit above the scrolling content.
 */
package app.account.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.navigation.SyllabusAndAppInfoSection
import app.sync.IdleSyncResult
import app.sync.SyncResult
import `in`.bratanix.tracker.core.model.AuthSessionState

/**
 * The Settings/account screen: account card, cloud backup card, plans and account-data sections,
 * app info, and the plans, refund, privacy and delete dialogs. Without a view model it shows the
 * guest card only.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AuthScreen(viewModel: AuthScreenState?) {
    val context = LocalContext.current
    // Null when the context chain holds no Activity; the account card receives it as is.
    val activity = context.findActivity()
    // Held as Any? and tested with == true below, so only the Boolean true opens the plans dialog;
    // the delete flag follows the same rule.
    val showPlans = remember { mutableStateOf<Any?>(false) }
    val showDelete = remember { mutableStateOf<Any?>(false) }
    val showRefund = remember { mutableStateOf(false) }
    val showPrivacy = remember { mutableStateOf(false) }
    // Without a view model this fallback never changes, so the account card stays in its
    // Unauthenticated form.
    val sessionState = viewModel?.sessionState ?: remember { mutableStateOf<Any?>(AuthSessionState.Unauthenticated) }
    val busyState = viewModel?.busy ?: remember { mutableStateOf<Any?>(false) }
    val syncState: MutableState<SyncResult> = viewModel?.syncState ?: remember { mutableStateOf(IdleSyncResult) }
    // True only for an Authenticated session that is not a guest; Unauthenticated or a guest
    // session both give false, the same rule as AuthScreenState.isSignedIn.
    val signedIn = (sessionState.value as? AuthSessionState.Authenticated)?.session?.isGuest == false

    val snackbarHostState = remember { SnackbarHostState() }
    val message = remember { mutableStateOf<Any?>(null) }
    val pending = viewModel?.pendingResult?.collectAsState()
    // Keyed on the collected value, so this runs once per distinct pending message; a StateFlow
    // drops a value equal to its current one, so the same text set twice in a row is copied once.
    LaunchedEffect(pending?.value) { message.value = pending?.value }
    LaunchedEffect(message.value) { ResultRequestSubmitter(message, snackbarHostState, viewModel).submit() }

    Scaffold(
        topBar = { AccountTopBar() },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        ) {
            Card(shape = RoundedCornerShape(16.dp), modifier = Modifier.fillMaxWidth()) {
                LoweredContent(AuthCardContent(signedIn, activity, viewModel, sessionState, busyState))
            }
            if (viewModel != null) {
                // The card receives the negation: true while the user is a guest or signed out.
                CloudBackupCard(!signedIn, viewModel, syncState)
            }
            Card(modifier = Modifier.fillMaxWidth()) {
                // One content class serves both account sections; the number picks plans (0) or
                // delete (1), and each section gets the flag of its own dialog.
                LoweredContent(AccountSectionContent(showPlans, 0))
            }
            Card(modifier = Modifier.fillMaxWidth()) {
                LoweredContent(AccountSectionContent(showDelete, 1))
            }
            // The info section receives the privacy and refund flags; the plans dialog's confirm
            // handler also receives showRefund.
            SyllabusAndAppInfoSection(showPrivacy, showRefund)
        }
    }

    if (showPlans.value == true) {
        AlertDialog(
            onDismissRequest = { showPlans.value = false },
            icon = { PlansIcon() },
            title = { AccessPlansTitle() },
            text = { PlansContent() },
            confirmButton = {
                TextButton(onClick = AuthCallbacks(showPlans, 1, showRefund) as () -> Unit) {
                    LoweredContent(SubscriptionLambdas.refundPolicyButton)
                }
            },
            dismissButton = {
                TextButton(onClick = { showPlans.value = false }) { LoweredContent(SubscriptionLambdas.closeTextButton) }
            },
        )
    }
    if (showRefund.value) {
        // The dismiss slot holds ContentLambda content given the context, with index 0 here and 1
        // in the privacy dialog.
        AlertDialog(
            onDismissRequest = { showRefund.value = false },
            icon = { RefundPolicyIcon() },
            title = { RefundPolicyTitle() },
            text = { RefundPolicyContent() },
            confirmButton = {
                TextButton(onClick = { showRefund.value = false }) { LoweredContent(SubscriptionLambdas.closeSecondaryButton) }
            },
            dismissButton = { LoweredContent2(ContentLambda(context, 0)) },
        )
    }
    if (showPrivacy.value) {
        AlertDialog(
            onDismissRequest = { showPrivacy.value = false },
            icon = { PrivacyPolicyIcon() },
            title = { PrivacyPolicyTitle() },
            text = { PrivacyPolicyContent() },
            confirmButton = {
                TextButton(onClick = { showPrivacy.value = false }) { LoweredContent(SubscriptionLambdas.dismissButton) }
            },
            dismissButton = { LoweredContent2(ContentLambda(context, 1)) },
        )
    }
    if (showDelete.value == true) {
        // Confirm uses the error colour and hands the view model and the flag to the callback;
        // cancel and outside taps only lower the flag.
        AlertDialog(
            onDismissRequest = { showDelete.value = false },
            icon = { WarningIcon() },
            title = { DeleteAccountTitle() },
            text = { DeleteAccountWarning() },
            confirmButton = {
                Button(
                    onClick = AuthCallbacks(viewModel, showDelete) as () -> Unit,
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
                ) { LoweredContent(SubscriptionLambdas.deletePermanentlyButton) }
            },
            dismissButton = {
                OutlinedButton(onClick = { showDelete.value = false }) { LoweredContent(SubscriptionLambdas.cancelOutlinedButton) }
            },
        )
    }
}

/** Runs a lowered content lambda (scope, composer, changed) in place. */
@Composable
internal fun LoweredContent(content: Function3<Any?, Any?, Any?, Any?>) {
    // Invoked with the current composer, so the content's composition is recorded inside the
    // caller's; the first argument is null and the last 0.
    content.invoke(null, currentComposer, 0)
}

/** Runs a lowered content lambda (composer, changed) in place. */
@Composable
internal fun LoweredContent2(content: Function2<Any?, Any?, Any?>) {
    content.invoke(currentComposer, 0)
}

/**
 * Unwraps ContextWrapper layers through baseContext until an Activity appears; a theme wrapper
 * around an Activity yields that Activity, and a chain ending in a non-wrapper Context yields
 * null.
 */
private fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
