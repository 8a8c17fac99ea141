/*
 * Stateless Compose pieces for an account and settings area: short titles, tinted icons, a top app
 * bar, and the longer bodies for account deletion, plans, refund terms and privacy terms. None of
 * the functions takes parameters, keeps its own state or exposes callbacks, so every action and
 * layout decision around them belongs to the caller. Colors come from MaterialTheme except a few
 * fixed color literals. The three long bodies share one layout: a full-width Column with centered
 * children, 10.dp spacing and a height cap, scrolled by its own remembered scroll state.
 */
package app.account.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * No style or color is passed, so size and color come from the surrounding LocalTextStyle and
 * content color. Only the weight is forced to SemiBold.
 */
@Composable
fun AccountSettingsTitle() {
    Text("Account & Settings", fontWeight = FontWeight.SemiBold)
}

/**
 * A null contentDescription makes accessibility services treat the icon as decorative. The error
 * tint follows the active color scheme.
 */
@Composable
fun WarningIcon() {
    Icon(Icons.Filled.Warning, null, tint = MaterialTheme.colorScheme.error)
}

@Composable
fun DeleteAccountTitle() {
    Text("Delete Account and Data?", fontWeight = FontWeight.SemiBold)
}

@Composable
fun DeleteAccountWarning() {
    // The blank line made by the two newlines sets the irreversibility notice apart as its own
    // paragraph.
    Text(
        "This will permanently delete your account, synced syllabus progress, mock test logs, and study tasks from both this device and our cloud servers.\n\nThis action cannot be undone.",
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun PlansIcon() {
    // This fixed literal ignores light and dark themes. The same value is used for the highlighted
    // plan card's border and tint, so change all of them together to keep them matching.
    Icon(Icons.Filled.WorkspacePremium, null, tint = Color(0xFFFFB300))
}

@Composable
fun AccessPlansTitle() {
    Text("Access & Preparation Plans", fontWeight = FontWeight.SemiBold)
}

@Composable
fun FreePriceLabel() {
    // The padding sits inside the Text's own bounds, adding 6.dp horizontally and 2.dp vertically
    // around the label. The fixed color does not follow the theme.
    Text(
        "FREE",
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color(0xFF00E676),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * Material3 marks TopAppBar as experimental, so callers must opt in before using it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountTopBar() {
    // The title slot takes a composable lambda, and it is filled by TopBarTitle rather than by any
    // title function defined here.
    TopAppBar(title = { TopBarTitle() })
}

/**
 * heightIn comes before verticalScroll so the cap limits the visible viewport while the content
 * inside stays unbounded and scrolls. In the reverse order the content itself would be cut to
 * 420.dp instead of scrolling.
 */
@Composable
fun PlansContent() {
    // Scrollable list capped at 420.dp so the surrounding dialog keeps its buttons visible
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth().heightIn(max = 420.dp).verticalScroll(rememberScrollState()),
    ) {
        Text(
            "Choose the study pass that fits your NEET timeline. All payments are securely processed by Google Play.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )

        // The border is primary at 50% alpha, which makes this card more visible than the next one
        // but less than the highlighted third.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(10.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)),
        ) {
            PrimaryPlanCardContent()
        }

        // The outline color at 30% alpha gives the least emphasis of the three cards.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(10.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.3f)),
        ) {
            OutlinedPlanCardContent()
        }

        // This is the only card that overrides its container color, using an 8% tint of the border
        // color, and its border is 1.5.dp instead of 1.dp. That makes it the most prominent of the
        // three, which always render in this fixed order.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFFFFB300).copy(alpha = 0.08f)),
            border = BorderStroke(1.5.dp, Color(0xFFFFB300)),
        ) {
            HighlightedPlanCardContent()
        }

        // The footer sits inside the scrolling Column, so with long plan content it is reached
        // only by scrolling.
        Text(
            "Subscriptions auto-renew until cancelled in Google Play. Governed by Google Play Billing and Refund policies.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
fun RefundPolicyIcon() {
    Icon(Icons.Filled.Receipt, null, tint = MaterialTheme.colorScheme.primary)
}

@Composable
fun RefundPolicyTitle() {
    Text("Refund & Cancellation Policy", fontWeight = FontWeight.SemiBold)
}

@Composable
fun RefundPolicyContent() {
    // It uses the same layout as PlansContent but with a lower 380.dp cap. The modifier order has
    // the same reason there: cap first, then scroll.
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth().heightIn(max = 380.dp).verticalScroll(rememberScrollState()),
    ) {
        // The heading uses labelMedium with SemiBold, and each numbered section below uses
        // bodySmall.
        Text(
            "Google Play Billing Policy Compliance",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium,
        )

        // Each section is one string joined with +. The first newline splits the numbered heading
        // from its body, so the section renders as a single Text.
        Text(
            "1. 48-Hour Google Play Refunds:\nUnder Google Play's standard refund terms, if less than 48 hours have " + "passed since an in-app purchase, you can request a direct refund through Google Play at " + "play.google.com/store/account/orderhistory.",
            style = MaterialTheme.typography.bodySmall,
        )

        Text(
            "2. How to Cancel Subscriptions:\nYou can cancel active subscriptions at any time:\n" + "• Open Google Play Store on your device\n" + "• Tap your Profile Icon (top right) -> Payments & Subscriptions -> Subscriptions\n" + "• Tap 'NEET TRACKER' and select 'Cancel Subscription'.\n" + "Access remains active until the current billing period expires.",
            style = MaterialTheme.typography.bodySmall,
        )

        Text(
            "3. Free Trial Terms:\nIf a free trial is offered, you will not be charged if you cancel before the " + "trial period concludes in Google Play.",
            style = MaterialTheme.typography.bodySmall,
        )

        Text(
            "4. Support Inquiries:\nFor questions regarding your subscription or assistance after the 48-hour " + "window, contact support@examplelabs.example with your Google Play Order GPA number.",
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun PrivacyPolicyIcon() {
    Icon(Icons.Filled.Security, null, tint = MaterialTheme.colorScheme.primary)
}

@Composable
fun PrivacyPolicyTitle() {
    Text("Privacy Policy", fontWeight = FontWeight.SemiBold)
}

@Composable
fun PrivacyPolicyContent() {
    // The structure and the 380.dp cap match RefundPolicyContent, so both policy dialogs size and
    // scroll the same way.
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth().heightIn(max = 380.dp).verticalScroll(rememberScrollState()),
    ) {
        Text(
            "NEET TRACKER by ExampleLabs (tracker.examplelabs.example)",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium,
        )

        // Sections follow one convention: a number, a heading ending in a colon, a newline, then
        // the body text.
        Text(
            "1. Data We Collect:\nWhen you sign in with Google, we store your email address and display name " + "solely for authentication. We also save your preparation progress (completed chapters, " + "revision counts, mock test scores, and daily study planner tasks).",
            style = MaterialTheme.typography.bodySmall,
        )

        Text(
            "2. Purpose & Use:\nYour study data is used strictly to provide progress tracking, score analytics, " + "and cross-device synchronization. We never sell, rent, or share personal data with " + "third-party advertisers or data brokers.",
            style = MaterialTheme.typography.bodySmall,
        )

        Text(
            "3. Security & Storage:\nData is kept locally in an offline SQLite database and synchronized via " + "encrypted HTTPS connections to cloud storage protected by Row-Level Security.",
            style = MaterialTheme.typography.bodySmall,
        )

        Text(
            "4. Account Deletion:\nYou have the right to delete your account and all associated data at any time " + "directly through the 'Delete Account & Data' button in this app, or by visiting " + "tracker.examplelabs.example/privacy.",
            style = MaterialTheme.typography.bodySmall,
        )

        Text(
            "5. Contact Us:\nFor privacy questions or support, contact support@examplelabs.example.",
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
