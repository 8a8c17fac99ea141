/*
 * A suspend action that soft-deletes one test score by its id, through the DAO of the view model's
 * repository, which must be a TestScoreRepositoryImpl.
 */
package app.dashboard

import data.TestScoreRepositoryImpl
import kotlinx.coroutines.CoroutineScope

/** Soft-deletes the test score with [testId]. */
class DeleteTestScoreAction(
    val viewModel: TestAnalyticsViewModel,
    val testId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.repository as TestScoreRepositoryImpl).dao.softDelete(testId)
    }
}
