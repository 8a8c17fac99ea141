/*
 * Lays out one subject's figure as a fixed-width column of two texts over a bar, all tinted with
 * the given colour.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One subject's figure on the analytics card: its label, value out of max, and a bar filled value / max. */
@Composable
fun ScoreBar(label: String, value: Int, max: Int, color: Color) {
    // The fixed 80 dp width keeps the bar's length independent of the label text.
    Column(modifier = Modifier.width(80.dp)) {
        Text(text = label, color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.labelSmall)
        Text(text = "$value / $max", color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.height(4.dp))
        // The lambda gives an empty bar when max is zero or below instead of dividing; for value
        // 135 and max 180 it fills 135 / 180 = 0.75.
        LinearProgressIndicator(
            progress = { if (max > 0) value.toFloat() / max else 0f },
            color = color,
            trackColor = color.copy(alpha = 0.2f),
        )
    }
}
