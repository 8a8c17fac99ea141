/*
 * Draws one logged mock test as a card, and gives list code an entry point that takes a Composer.
 * TestScoreCard lays out a row in which the text column takes the width the delete button leaves.
 * TestScoreItem runs that card through composeWith on the caller's composer.
 */
package scorecards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dashboard.ScoreScreenLambda
import components.composeWith
import `in`.bratanix.tracker.core.model.TestScore

/** A logged mock test: title, total out of 720, the subject breakdown and remarks, with its delete button. */
@Composable
fun TestScoreCard(score: TestScore, onDelete: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the column all the width the button leaves, so long text wraps
            // rather than pushing the button off the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = score.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                // Example: scoredMarks 520 and totalMarks 720 show as 520 / 720.
                Text(text = "${score.scoredMarks} / ${score.totalMarks}", style = MaterialTheme.typography.bodyLarge)
                Text(
                    text = "Physics ${score.physicsScore} · Chemistry ${score.chemistryScore} · Biology ${score.biologyScore}",
                    style = MaterialTheme.typography.bodySmall,
                )
                // Blank remarks, whitespace-only ones included, leave the line out entirely.
                if (score.remarks.isNotBlank()) {
                    Text(text = score.remarks, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
            // A click calls onDelete directly, and the icon content comes from
            // ScoreScreenLambda.DeleteAction.
            IconButton(onClick = onDelete) { ScoreScreenLambda.DeleteAction() }
        }
    }
}

/** TestScoreCard in the lowered form its list callers use. */
fun TestScoreItem(score: TestScore, onDelete: () -> Unit, composer: Composer, changed: Int) = composeWith(composer) { TestScoreCard(score, onDelete) }
