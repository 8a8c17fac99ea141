/*
 * Draws one checklist row: a status icon, a 10 dp gap and the label. The completed flag switches
 * the icon shape, the icon tint, the text color and a strike-through together.
 */
package app.tracker.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

@Composable
fun TitledLabel(textColor: Color, label: String, completed: Boolean) {
    Row(
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The description is null, so accessibility services read only the label. Completed icons
        // take the caller's textColor, and open ones use the theme's outline color.
        Icon(
            imageVector = if (completed) Icons.Filled.CheckCircle else Icons.Outlined.RadioButtonUnchecked,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = if (completed) textColor else MaterialTheme.colorScheme.outline,
        )
        Spacer(modifier = Modifier.width(10.dp))
        // textColor affects only the icon. When completed, the label uses the lower-emphasis
        // onSurfaceVariant alongside the line-through; otherwise it uses onSurface.
        Text(
            text = label,
            color = if (completed) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
            textDecoration = if (completed) TextDecoration.LineThrough else null,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
