package app.navigation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.data.AuthGateway
import app.data.SyllabusRepository
import app.data.TestAnalyticsRepository
import app.data.TodoRepository
import app.sync.SyncScheduler
import app.tracker.ui.SyllabusProgressViewModel
import `in`.bratanix.tracker.core.designsystem.navigation.NeetRoute

/**
 * The meaning of first to fifth depends on kind. A wrong type for a slot throws ClassCastException
 * when invoked.
 */
internal class NavHostContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,                  // 0 = NavGraphBuilder, 1 = LazyListScope
) : Function1<Any, Unit> {
    override fun invoke(builder: Any) {
        // Any kind other than 0 takes the LazyListScope branch. The three repositories must be
        // non-null; the gateway and scheduler may be null.
        if (kind == 0) {
            val b = builder as NavGraphBuilder
            val syllabusRepository = first as SyllabusRepository
            b.composable<NeetRoute.Syllabus> { entry -> ComposableRouteContent(syllabusRepository, 0, entry) }
            val testAnalyticsRepository = second as TestAnalyticsRepository
            b.composable<NeetRoute.TestAnalytics> { entry -> ComposableRouteContent(testAnalyticsRepository, 1, entry) }
            val todoRepository = third as TodoRepository
            b.composable<NeetRoute.Todo> { entry -> ComposableRouteContent(todoRepository, 2, entry) }
            val authGateway = fourth as AuthGateway?
            val syncScheduler = fifth as SyncScheduler?
            b.composable<NeetRoute.Settings> { SettingsRouteContent(authGateway, syncScheduler) }
            // Auth and Settings show the same content with the same dependencies.
            b.composable<NeetRoute.Auth> { SettingsRouteContent(authGateway, syncScheduler) }
        } else {
            val lsb = builder as LazyListScope
            // Slot order here is first = selected tab state, second = view model, third and fourth
            // = filter states, fifth = id list state.
            val selectedSubjectTab = first as State<*>
            lsb.item { DashboardLambda(selectedSubjectTab) }
            val taSubTab = third as State<*>
            val viewModel = second as SyllabusProgressViewModel
            lsb.item { SubjectFilterItem(taSubTab, viewModel) }
            val todoFilters = fourth as State<*>
            lsb.item { SubjectFilterItem(todoFilters, viewModel) }
            @Suppress("UNCHECKED_CAST")
            val subjectBlankIds = (fifth as State<List<Any>>).value
            // Each id is its own key, so the ids must be unique or the lazy list throws.
            lsb.items(subjectBlankIds, key = { it }) { subjectId -> ProgressListContent(subjectId, viewModel) }
            lsb.item { SubjectProgrUi() }
        }
    }
}
