/*
 * Parameterless composable whose kind, fixed at construction, picks one of twelve pieces of a
 * mock-test score screen: a two-line title, form field labels, a top app bar, an add icon, a
 * benchmark badge or a delete icon. The companion holds one instance for each kind from 0 to 11,
 * so screen code can hand these ready objects to content slots. Kind 7 nests another slot and
 * passes TopBarTitleLambda.Content as the bar's title.
 */
package app.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class ScoreScreenLambda(private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Branches 2 to 6 pass only text, so they take the default text style of wherever they are
        // placed.
        when (kind) {
            // Two stacked lines: a medium-weight title over a smaller subtitle in the theme's
            // primary colour.
            0 -> Column {
                Text(
                    text = "NEET 720 Mock Tests",
                    fontWeight = FontWeight.Medium
                )
                Text(
                    text = "Score Breakdown & AIR Estimator",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            1 -> Text(
                text = "Log New Mock Test Score",
                fontWeight = FontWeight.Medium
            )
            2 -> Text(
                text = "Test Name / Coaching Series"
            )
            3 -> Text(
                text = "Physics Score (out of 180)"
            )
            4 -> Text(
                text = "Chemistry Score (out of 180)"
            )
            5 -> Text(
                text = "Biology Score (out of 360)"
            )
            6 -> Text(
                text = "Remarks & Weak Areas"
            )
            // The opt-in sits on this call because TopAppBar is an experimental Material 3 API.
            7 -> @OptIn(ExperimentalMaterial3Api::class) TopAppBar(title = TopBarTitleLambda.Content)
            8 -> Text(
                text = "Log Mock Test"
            )
            9 -> Icon(
                imageVector = Icons.Filled.Add,
                contentDescription = "Log Test"
            )
            // Badge text with 8 dp horizontal and 3 dp vertical padding, a fixed opaque colour and
            // the small label style.
            10-> Text(
                text = "🏆 NEET 720 BENCHMARK",
                modifier = Modifier.padding(8.dp, 3.dp),
                color = Color(0xFFFFB300),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelSmall
            )
            else -> Icon(imageVector = Icons.Filled.Delete, contentDescription = "Delete", tint = Color.DarkGray)
        }
    }

    /**
     * Shared instances, one per kind; DeleteAction uses 11, which reaches the else branch, as
     * would any larger kind.
     */
    companion object {
        val TopBarTitle = ScoreScreenLambda(0)
        val LogNewScoreLabel = ScoreScreenLambda(1)
        val TestNameLabel = ScoreScreenLambda(2)
        val PhysicsLabel = ScoreScreenLambda(3)
        val ChemistryLabel = ScoreScreenLambda(4)
        val BiologyLabel = ScoreScreenLambda(5)
        val RemarksLabel = ScoreScreenLambda(6)
        val TopBar = ScoreScreenLambda(7)
        val LogMockTestLabel = ScoreScreenLambda(8)
        val LogTestAction = ScoreScreenLambda(9)
        val BenchmarkLabel = ScoreScreenLambda(10)
        val DeleteAction = ScoreScreenLambda(11)
    }
}
