package app.dashboard

import kotlinx.coroutines.coroutineScope
import androidx.lifecycle.viewModelScope
import `in`.bratanix.tracker.core.model.TestScore
import kotlinx.coroutines.launch

/** Saves the score; TestScoreSaver calls it inside its own launch. */
suspend fun TestAnalyticsViewModel.saveScore(score: TestScore) = coroutineScope { SaveTestScoreAction(this@saveScore, score)(this) }

/** Soft-deletes the score with this id. */
fun TestAnalyticsViewModel.deleteScore(testId: String) { viewModelScope.launch(block = DeleteTestScoreAction(this, testId)) }
