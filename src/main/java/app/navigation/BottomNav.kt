package app.navigation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination

/**
 * The bottom bar: a surface holding BottomNavBarContent's four items, with the To-do and Test
 * Analytics badge counts. RenderLambda is its restart lambda.
 */
@Composable
fun BottomNavBar(
    destination: NavDestination,
    onNavigate: (ItemSpec) -> Unit,
    modifier: Modifier,
    todoBadgeCount: Int,
    testAnalyticsBadgeCount: Int,
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 3.dp,
        shadowElevation = 8.dp,
    ) {
        Column(Modifier.navigationBarsPadding()) {
            BottomNavBarContent(destination, todoBadgeCount, testAnalyticsBadgeCount, LocalHapticFeedback.current, onNavigate)
        }
    }
}

/**
 * One bottom-bar item: its icon (animated tint and scale) with the count badge, and its label
 * (AnimatedVisibilityLambda's label kind: the icon's colour, bold when selected).
 * RenderWithFlagLambda is its restart lambda.
 */
@Composable
fun BottomNavItem(
    itemSpec: ItemSpec,
    selected: Boolean,
    badgeCount: Int,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val colors = MaterialTheme.colorScheme
    val iconColor = animateColorAsState(if (selected) colors.primary else colors.onSurfaceVariant, label = "navIconColor")
    val iconScale = animateFloatAsState(if (selected) 1.15f else 1f, label = "navIconScale")
    Column(
        modifier = modifier.selectable(selected = selected, role = Role.Tab, onClick = onClick).padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BadgedBox(badge = { BadgeContent(badgeCount, 1) }) {
            BadgedIconContent(selected, itemSpec, iconColor, iconScale)
        }
        (AnimatedVisibilityLambda(1, itemSpec.title, iconColor, selected) as @Composable () -> Unit)()
    }
}
