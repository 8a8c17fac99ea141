/*
 * Renders a read-only completion indicator: a padded row with a 16 dp icon and a small label,
 * where the single completed flag picks the icon, its accessibility description, the label text
 * and one shared color. It takes no click callback and keeps no state, so the caller decides the
 * flag on each composition.
 */
package app.tracker.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun CompletionToggle(completed: Boolean) {
    // spacedBy(4.dp) adds space only between the icon and the text; the 10 dp and 6 dp padding
    // sits outside the pair.
    Row(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When completed is true, the icon and text both use fixed black, which ignores the theme.
        // Otherwise both use onSurfaceVariant, so the pair always shares one tone.
        Icon(
            imageVector = if (completed) Icons.Filled.CheckCircle else Icons.Outlined.RadioButtonUnchecked,
            contentDescription = if (completed) "Completed" else "Mark Complete",
            modifier = Modifier.size(16.dp),
            tint = if (completed) Color.Black else MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(
            text = if (completed) "Done" else "Todo",
            color = if (completed) Color.Black else MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
