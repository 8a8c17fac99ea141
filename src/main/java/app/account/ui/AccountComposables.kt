/*
 * Draws one settings row of the account screen and adapts composable content for callers that pass
 * the composer, changed and default values as plain arguments. settingsItem, FreeBadge and
 * BusyButtonContent all route through runComposable, which casts the given composer and invokes
 * the content with a changed value of 0, ignoring the changed value they received. The holder
 * objects wrap bodies from SubscriptionLambdas, and one FreeBadge, in ComposableLambda instances
 * with fixed keys. The card content functions pass other SubscriptionLambdas bodies to
 * LoweredContent.
 */
package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One settings row: icon, title and subtitle; clickable when it has an action.
 */
@Composable
fun SettingsItem(
    icon: ImageVector,
    title: String,
    subtitle: String,
    tint: Color = MaterialTheme.colorScheme.primary,
    onClick: (() -> Unit)? = null,
) {
    // clickable comes before padding, so the vertical padding is part of the touch area. With no
    // onClick, the plain Modifier adds nothing and the row takes no clicks.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        modifier = Modifier.fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(vertical = 10.dp),
    ) {
        Icon(icon, null, tint = tint, modifier = Modifier.size(24.dp))
        Column {
            Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium,
                color = if (tint == MaterialTheme.colorScheme.error) tint else Color.Unspecified)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** SettingsItem in the lowered form the decompiled sections call (bit 8 of default: tint left out). */
object SettingsItems {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun settingsItem(icon: ImageVector, title: String, subtitle: String, tint: Long, onClick: Function0<*>?, composer: Any?, changed: Int, default: Int) {
        runComposable(composer) {
            // Bit 8 is 0b1000, parameter 3 by position. With it set, for example default 8, the
            // call omits tint so the primary default applies; otherwise the Long is read as
            // Color's packed bits through toULong.
            if (default and 8 != 0) SettingsItem(icon, title, subtitle, onClick = onClick as (() -> Unit)?)
            else SettingsItem(icon, title, subtitle, Color(tint.toULong()), onClick as (() -> Unit)?)
        }
    }
}

/** Invokes a composable lambda with the given composer, from lowered code. */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0)
}

/**
 * Each instance is built untracked with its fixed key when its holder object is first loaded, not
 * once per composition.
 */
private fun lowered(key: Int, body: Any): ComposableLambda = composableLambdaInstance(key, false, body)

object AccountScreenLambdas {
    @JvmField val buttonContent: ComposableLambda = lowered(-1129560245, SubscriptionLambdas.viewPlansButton)
}

object AuthComposableSingletons {
    @JvmField val outlinedButtonContent: ComposableLambda = lowered(-1562380121, SubscriptionLambdas.signOutButton)
}

object SubscriptionComposables {
    @JvmField val trialBadgeContent: ComposableLambda = lowered(1203553478, FreeBadge(0))
}

object AccountLabels {
    @JvmField val primaryLabel: ComposableLambda = lowered(-1210346405, SubscriptionLambdas.googlePlayOrdersButton)
    @JvmField val secondaryLabel: ComposableLambda = lowered(1490301734, SubscriptionLambdas.openWebPageButton)
}

/** The "FREE" badge inside the trial card's Surface (composer, changed). */
class FreeBadge(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer) { FreePriceLabel() }
        // Both invoke methods return Unit as the Any? result their function types require.
        return Unit
    }
}

/** Content of the sign-in button: a spinner while signing in, else its label. */
class BusyButtonContent(private val busy: State<Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer) {
            // Comparing with true treats null or any non-Boolean value as not busy, so the label
            // shows.
            if (busy.value == true) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp, color = Color.White)
            } else {
                Text("Sign in with Google", fontWeight = FontWeight.SemiBold)
            }
        }
        return Unit
    }
}

@Composable
fun TopBarTitle() {
    AccountSettingsTitle()
}

@Composable
fun PrimaryPlanCardContent() {
    LoweredContent(SubscriptionLambdas.freeTrialCard)
}

@Composable
fun OutlinedPlanCardContent() {
    LoweredContent(SubscriptionLambdas.monthlyPassCard)
}

@Composable
fun HighlightedPlanCardContent() {
    LoweredContent(SubscriptionLambdas.neetPassCard)
}
