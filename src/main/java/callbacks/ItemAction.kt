package callbacks

import app.dashboard.deleteScore
import `in`.bratanix.tracker.core.model.TestScore
import tests.TestsViewModel

/** The click callback of a test-score row: kind 19 deletes the score. */
class ItemAction(private val viewModel: TestsViewModel, private val kind: Int, private val score: TestScore) : () -> Unit {
    override fun invoke() {
        viewModel.deleteScore(score.id)
    }
}
