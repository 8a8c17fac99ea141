package data

import app.progress.SubjectAnalyticsComputation
import `in`.bratanix.tracker.core.database.entity.TestScoreEntity
import `in`.bratanix.tracker.core.model.SubjectAnalytics

/**
 * The last step of the analytics flow: (scores, summary, physics, chemistry and biology averages) to
 * SubjectAnalytics, computed by SubjectAnalyticsComputation. The averages arrive as Double from the DAO.
 */
class SubjectAnalyticsTransform(completion: Any?) : suspend (Any?, Any?, Any?, Any?, Any?) -> SubjectAnalytics {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scores: Any?, summary: Any?, physics: Any?, chemistry: Any?, biology: Any?): SubjectAnalytics =
        SubjectAnalyticsComputation()(
            scores as List<TestScoreEntity>,
            summary as Triple<Int, Double, Int>,
            (physics as Number?)?.toDouble(),
            (chemistry as Number?)?.toDouble(),
            (biology as Number?)?.toDouble(),
        )
}
