/*
 * Callback that builds a TestScore from an entered title, type, three subject scores and remarks,
 * saves it on the view model's coroutine scope, then sets the boolean state to false. Several
 * counts in the record are constants, not inputs, and the sixth integer argument is never read.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import `in`.bratanix.tracker.core.model.TestScore
import `in`.bratanix.tracker.core.model.TestType
import java.util.UUID
import kotlinx.coroutines.launch

class TestScoreSaver(
    private val viewModel: TestAnalyticsViewModel,
    private val state: MutableState<Boolean>
) : (String, TestType, Int, Int, Int, Int, String) -> Unit {
    override fun invoke(
        title: String,
        type: TestType,
        physics: Int,
        chemistry: Int,
        biology: Int,
        ignored: Int,
        remarks: String
    ) {
        // Correct and wrong are constants, so accuracy is always 150 / 170 × 100, about 88.2,
        // whatever was entered.
        val correct = 150
        val wrong = 20
        // Plain sum, e.g. 160 + 150 + 300 = 610.
        val total = physics + chemistry + biology
        val attempted = correct + wrong
        val acc = if (attempted > 0) (correct.toFloat() / attempted) * 100f else 0f

        // Subject figures use integer division: biology 300 gives 150, 150 and 75. After wrong
        // comes 99.0 when total exceeds 600, else total / 720 × 100 (540 gives 75.0), then 1500
        // when total exceeds 650, else 25000. The casts throw unless repository is a
        // data.TestScoreRepositoryImpl whose provider returns a String.
        val score = TestScore(
            UUID.randomUUID().toString(),
            (viewModel.repository as data.TestScoreRepositoryImpl).userIdProvider.invoke() as String,
            title,
            type,
            System.currentTimeMillis(),
            200,
            720,
            total,
            physics,
            (physics / 4).coerceAtLeast(0),
            0,
            0,
            chemistry,
            (chemistry / 4).coerceAtLeast(0),
            0,
            0,
            biology,
            biology / 2,
            biology / 2,
            (biology / 4).coerceAtLeast(0),
            0,
            0,
            acc.toDouble(),
            emptyList(),
            wrong,
            if (total > 600) 99.0 else 100.0.times(
                total.toDouble().div(other = 720.0)
            ),
            if (total > 650) 1500 else 25000,
            remarks,
            System.currentTimeMillis(),
            System.currentTimeMillis()
        )
        // The save runs asynchronously, so the state below turns false right after launching,
        // before saving finishes.
        viewModel.viewModelScope.launch {
            viewModel.saveScore(score)
        }
        state.value = false
    }
}
