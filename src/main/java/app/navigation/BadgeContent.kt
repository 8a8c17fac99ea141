/*
 * Draws a navigation badge: kind 0 is only the bold count text, and any other kind wraps that text
 * in an error-coloured Badge through a recursive kind-0 call.
 */
package app.navigation

import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
internal fun BadgeContent(
    count: Int,
    kind: Int,          // 0 = count text inside the badge, 1 = badge shown only for a positive count
) {
    if (kind == 0) {
        // Counts above 99 show as 99+, so 150 gives 99+ and 42 gives 42.
        Text(
            text = if (count > 99) "99+" else count.toString(),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
        )
    } else {
        // A count of zero or less draws nothing at all.
        if (count > 0) {
            Badge(
                containerColor = MaterialTheme.colorScheme.error,
                contentColor = MaterialTheme.colorScheme.onError,
            ) { BadgeContent(count, 0) }
        }
    }
}
