/*
 * Hosts the app's navigation graph, starting at the Syllabus route, and hands the repositories and
 * the optional account and sync services to the graph builder.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.sync.SyncScheduler
import `in`.bratanix.tracker.core.designsystem.navigation.NeetRoute

/**
 * The NavHost: it starts at Syllabus and its graph is NavHostContent kind 0. ScreenLambda is its
 * restart lambda.
 */
@Composable
fun ScreenContent(
    navController: NavHostController,
    syllabusRepository: data.SyllabusRepository,
    testAnalyticsRepository: data.TestAnalyticsRepository,
    todoRepository: data.TodoRepository,
    authGateway: data.AuthGateway?,
    syncScheduler: SyncScheduler?,
    modifier: Modifier,
) {
    // The nullable authGateway and syncScheduler pass through unchanged; kind 0 selects the
    // graph-building form of NavHostContent.
    NavHost(
        navController = navController,
        startDestination = NeetRoute.Syllabus(),
        modifier = modifier,
        builder = NavHostContent(syllabusRepository, testAnalyticsRepository, todoRepository, authGateway, syncScheduler, 0),
    )
}
