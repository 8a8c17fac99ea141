/*
 * Composable content slot whose kind, fixed at construction, picks what it draws: a Cancel label,
 * an empty-scores message, an 80 dp spacer or a Save Score label. The scope argument is never
 * read, so any caller can pass whatever its slot supplies. The companion keeps one shared instance
 * per kind, so screens reuse these objects instead of building new ones.
 */
package app.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ScoreDialogLambda(
    private val kind: Int
) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(scope: Any) {
        // Any kind above 2, not only 3, falls through to the Save Score label.
        when (kind) {
            0 -> Text("Cancel")
            // Centred block pushed 40 dp below the top, holding two lines of text 6 dp apart, the
            // second smaller and in the muted surface colour.
            1 -> Box(
                modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        "No mock test scores logged yet.",
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        "Tap '+ Log Mock Test' below to track your NEET score trends!",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            2 -> Spacer(modifier = Modifier.height(80.dp))
            else -> Text("Save Score")
        }
    }

    companion object {
        val CancelButtonLambda = ScoreDialogLambda(0)
        val EmptyScoresMessage = ScoreDialogLambda(1)
        val SpacerItem = ScoreDialogLambda(2)
        val SaveButtonLambda = ScoreDialogLambda(3)
    }
}
