/*
 * Draws the dashboard's summary card: a dark gradient panel inside a Tilt3DCard with a
 * caller-supplied exam badge on top, then the latest score out of 720 beside a caller-supplied
 * score badge, then three subject bars. Both scores and analytics are read through their value
 * during composition, so assigning a new list or analytics object to either state recomposes the
 * card with the new numbers. The badges are slots, so their text and layout come from the caller.
 */
package app.dashboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import components.ScoreBar
import effects.Tilt3DCard
import `in`.bratanix.tracker.core.model.SubjectAnalytics
import `in`.bratanix.tracker.core.model.TestScore

@Composable
fun AnalyticsCardContent(
    scores: MutableState<List<TestScore>>,
    analytics: MutableState<SubjectAnalytics>,
    examBadge: @Composable () -> Unit,
    scoreBadge: @Composable (MutableState<List<TestScore>>) -> Unit,
) {
    // The Spacer and the card are emitted as siblings into whatever layout the caller puts this
    // composable in, leaving a 4 dp gap above the card.
    Spacer(modifier = Modifier.height(4.dp))
    Tilt3DCard(Modifier.fillMaxWidth(), 0f) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.linearGradient(
                        listOf(Color(0xFF0B132B), Color(0xFF1C2541), Color(0xFF2E1A47))
                    )
                )
                .padding(18.dp)
        ) {
            Column {
                // The exam badge becomes the Surface content, so it is drawn on a rounded amber
                // tint at 20% alpha.
                Surface(
                    shape = RoundedCornerShape(6.dp),
                    color = Color(0xFFFFB300).copy(alpha = 0.2f),
                    content = examBadge,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The score column and the score badge sit at the two ends of a SpaceEvenly
                    // row and are vertically centred against each other.
                    Column {
                        // Shows the latest score, the first entry of the newest-first list, or "0 / 720"
                        // when there are no scores yet.
                        Text(
                            text = "${scores.value.firstOrNull()?.scoredMarks ?: 0} / 720",
                            color = Color.White,
                            fontWeight = FontWeight.ExtraBold,
                            style = MaterialTheme.typography.headlineMedium,
                        )
                        Text(
                            text = "Target GMC Cutoff: 650+",
                            color = Color(0xFF00E676),
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    Surface(
                        shape = RoundedCornerShape(12.dp),
                        color = Color(0xFF00E5FF).copy(alpha = 0.2f),
                        border = BorderStroke(1.dp, Color(0xFF00E5FF).copy(alpha = 0.4f)),
                    ) {
                        // The badge receives the same state object rather than a copy of the list,
                        // so it can read the current scores itself.
                        scoreBadge(scores)
                    }
                }
                Spacer(modifier = Modifier.height(14.dp))
                // The third arguments 180, 180 and 360 add up to 720, the same total shown in the
                // headline score.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // toInt() drops any fractional part of an average, so an average of 142.9 is
                    // passed on as 142.
                    ScoreBar("Physics", analytics.value.physicsAverage.toInt(), 180, Color(0xFF2979FF))
                    ScoreBar("Chemistry", analytics.value.chemistryAverage.toInt(), 180, Color(0xFFFF9100))
                    ScoreBar("Biology", analytics.value.biologyAverage.toInt(), 360, Color(0xFF00E676))
                }
            }
        }
    }
}
