/*
 * A suspend action that turns a TestScore into an entity and upserts it through the DAO of the
 * view model's repository.
 */
package app.dashboard

import data.TestScoreRepositoryImpl
import `in`.bratanix.tracker.core.database.entity.TestScoreEntity
import `in`.bratanix.tracker.core.database.entity.toEntity
import `in`.bratanix.tracker.core.model.TestScore
import kotlinx.coroutines.CoroutineScope

/** Upserts the given test score. */
class SaveTestScoreAction(
    val viewModel: TestAnalyticsViewModel,
    val score: TestScore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repositoryImpl = viewModel.repository as TestScoreRepositoryImpl
        // isSynced is set to false whatever the score held, so every saved row is stored as not
        // yet synced.
        val entity: TestScoreEntity = score.toEntity().copy(isSynced = false)
        repositoryImpl.dao.upsert(entity)
    }
}
