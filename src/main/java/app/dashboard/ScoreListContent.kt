/*
 * Fills a test-score list from the screen's score and analytics states, handing layout to
 * listContent and supplying each slot: rows keyed by score id, a TestScoreCard per score, the
 * empty text, the footer and two badges.
 */
package app.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import callbacks.ItemAction
import `in`.bratanix.tracker.core.model.SubjectAnalytics
import `in`.bratanix.tracker.core.model.TestScore
import scorecards.TestScoreCard

/** The test analytics list (kind 0): the analytics card, the scores or the empty text, and the footer. */
class ScoreListContent(
    private val scores: MutableState<Any?>,
    private val analytics: MutableState<Any?>,
    private val viewModel: TestAnalyticsViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * The states are cast to List<TestScore> and SubjectAnalytics, so they must hold those types
     * when invoked; each card gets an ItemAction with the view model, kind 19 and its own score.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: Any?): Any? {
        (list as s.g_2).scope.listContent(
            scores as MutableState<List<TestScore>>,
            analytics as MutableState<SubjectAnalytics>,
            scoreKey = { it.id },
            scoreItem = { score -> TestScoreCard(score, ItemAction(viewModel, 19, score)) },
            emptyContent = { ScoreDialogLambda.EmptyScoresMessage(this) },
            footerContent = { ScoreDialogLambda.SpacerItem(this) },
            examBadge = { ScoreScreenLambda.BenchmarkLabel() },
            scoreBadge = { state ->
                // The best total of all logged tests.
                Column(modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp)) {
                    Text(text = "BEST", color = Color(0xFF00E5FF), style = MaterialTheme.typography.labelSmall)
                    // Highest scoredMarks among the scores, 0 when none are logged; scores of 512,
                    // 600 and 580 show 600.
                    Text(
                        text = "${state.value.maxOfOrNull { it.scoredMarks } ?: 0}",
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            },
        )
        return Unit
    }
}
