package app.dashboard

import V4.Z_2
import V4.a0_2
import V4.s_2
import androidx.lifecycle.S_2
import androidx.lifecycle.Y_2
import data.ScoreSummaryTransform
import data.SubjectAnalyticsTransform
import data.TestScoreRepositoryImpl
import app.progress.TestScoreRepository
import flow.MappedFlow
import i3.z_2
import `in`.bratanix.tracker.core.model.SubjectAnalytics

class TestAnalyticsViewModel(val repository: TestScoreRepository) : Y_2() {

    val allScores = run {
        val repositoryImpl = repository as TestScoreRepositoryImpl
        // userId is read once, when the view model is built, so later changes from the provider
        // are not picked up. A null or non-String result throws here.
        val userId = repositoryImpl.userIdProvider.invoke() as String
        val allTestScores: V4.h_2 = repositoryImpl.dao.getAllTestScores(userId)
        V4.l_2.q(MappedFlow(allTestScores, 2), S_2.h(this), Z_2.a(a0_2.Companion, 5000L, 2), z_2.j)
    }

    val analytics = run {
        val repositoryImpl = repository as TestScoreRepositoryImpl
        val dao = repositoryImpl.dao
        val userId = repositoryImpl.userIdProvider.invoke() as String
        val testCount: V4.h_2 = dao.getTestCount(userId)
        val averageScore: V4.h_2 = dao.getAverageScore(userId)
        val highestScore: V4.h_2 = dao.getHighestScore(userId)
        // The summary combines count, average and highest score from three separate DAO queries.
        val summaryTransform = ScoreSummaryTransform(4, null)
        val summary = s_2(arrayOf<V4.h_2>(testCount, averageScore, highestScore), summaryTransform, 1)
        // The DAO is queried again here rather than reusing allScores, so this is an independent
        // source.
        val allTestScores: V4.h_2 = dao.getAllTestScores(userId)
        val physicsAverage: V4.h_2 = dao.getPhysicsAverage(userId)
        val chemistryAverage: V4.h_2 = dao.getChemistryAverage(userId)
        val biologyAverage: V4.h_2 = dao.getBiologyAverage(userId)
        val analyticsTransform = SubjectAnalyticsTransform(null)
        // The order of the sources matters: SubjectAnalyticsTransform receives them in this order,
        // with the summary second.
        val sources = arrayOf<V4.h_2>(allTestScores, summary, physicsAverage, chemistryAverage, biologyAverage)
        V4.l_2.q(
            s_2(sources, analyticsTransform, 2),
            S_2.h(this),
            Z_2.a(a0_2.Companion, 5000L, 2),
            SubjectAnalytics(0, 0.0, 0, 0, 0.0, 0.0, 0.0, 0.0, z_2.j)
        )
    }
}
