package app.dashboard

import S4.C
import data.TestScoreRepositoryImpl

/** Soft-deletes the test score with [testId]. */
class DeleteTestScoreAction(
    val viewModel: TestAnalyticsViewModel,
    val testId: String,
) : suspend (C) -> Unit {
    /**
     * Any TestScoreRepository other than TestScoreRepositoryImpl makes this cast throw.
     */
    override suspend fun invoke(scope: C) {
        (viewModel.repository as TestScoreRepositoryImpl).dao.softDelete(testId)
    }
}
