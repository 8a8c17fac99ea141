package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination

@Composable
internal fun BottomNavBarContent(
    destination: NavDestination,
    todoBadgeCount: Int,
    testAnalyticsBadgeCount: Int,
    hapticFeedback: HapticFeedback,
    onItemSelected: (ItemSpec) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth().height(68.dp).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceAround,
    ) {
        listOf(
            SyllabusNavItem,
            TestAnalyticsNavItem,
            TodoNavItem,
            SettingsNavItem,
        ).forEach { itemSpec ->
            val isSelected = destination.isItemSelected(itemSpec)
            // Only the Todo and Test Analytics items carry a badge count.
            val badge = when (itemSpec) {
                TodoNavItem -> todoBadgeCount
                TestAnalyticsNavItem -> testAnalyticsBadgeCount
                else -> 0
            }
            // Modifier.weight(1f) comes from the Row scope and gives each of the four items an
            // equal share of the row width.
            BottomNavItem(
                itemSpec,
                isSelected,
                badge,
                {
                    // The haptic pulse fires before the selection callback runs.
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onItemSelected(itemSpec)
                },
                Modifier.weight(1f),
            )
        }
    }
}
