/*
 * Exposes two StateFlows built from the DAO of the repository, which must be a
 * TestScoreRepositoryImpl, for the user id returned by userIdProvider. allScores passes the stream
 * of all test scores through MappedFlow and starts as an empty list. analytics passes test count,
 * average and highest score with ScoreSummaryTransform to s_2. It then passes all scores, that
 * result and the three subject averages with SubjectAnalyticsTransform to s_2 again. Both flows
 * run in viewModelScope and keep their upstream for 5000 ms after the last collector leaves.
 */
package app.dashboard

import V4.s_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.ScoreSummaryTransform
import data.SubjectAnalyticsTransform
import data.TestScoreRepositoryImpl
import app.progress.TestScoreRepository
import flow.MappedFlow
import `in`.bratanix.tracker.core.model.SubjectAnalytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class TestAnalyticsViewModel(val repository: TestScoreRepository) : ViewModel() {

    val allScores = run {
        val repositoryImpl = repository as TestScoreRepositoryImpl
        // The user id is read once, when the view model is built, and all DAO queries below use
        // that value.
        val userId = repositoryImpl.userIdProvider.invoke() as String
        val allTestScores: Flow<Any?> = repositoryImpl.dao.getAllTestScores(userId)
        // A collector that returns within 5 seconds of the last one leaving reuses the running
        // upstream rather than restarting the query.
        MappedFlow(allTestScores, 2).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList<Nothing>())
    }

    val analytics = run {
        val repositoryImpl = repository as TestScoreRepositoryImpl
        val dao = repositoryImpl.dao
        val userId = repositoryImpl.userIdProvider.invoke() as String
        val testCount: Flow<Any?> = dao.getTestCount(userId)
        val averageScore: Flow<Any?> = dao.getAverageScore(userId)
        val highestScore: Flow<Any?> = dao.getHighestScore(userId)
        val summaryTransform = ScoreSummaryTransform(4, null)
        val summary = s_2(arrayOf<Flow<Any?>>(testCount, averageScore, highestScore), summaryTransform, 1)
        val allTestScores: Flow<Any?> = dao.getAllTestScores(userId)
        val physicsAverage: Flow<Any?> = dao.getPhysicsAverage(userId)
        val chemistryAverage: Flow<Any?> = dao.getChemistryAverage(userId)
        val biologyAverage: Flow<Any?> = dao.getBiologyAverage(userId)
        val analyticsTransform = SubjectAnalyticsTransform(null)
        val sources = arrayOf<Flow<Any?>>(allTestScores, summary, physicsAverage, chemistryAverage, biologyAverage)
        // Until the first emission, collectors see a SubjectAnalytics of zero counts and averages
        // and an empty list.
        s_2(sources, analyticsTransform, 2).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            SubjectAnalytics(0, 0.0, 0, 0, 0.0, 0.0, 0.0, 0.0, emptyList())
        )
    }
}
