/*
 * Acts as a single function object that fills either a navigation graph or a lazy list, chosen by
 * kind, using five untyped constructor slots whose meaning depends on that mode. With kind 0 the
 * slots hold the three repositories, the auth gateway and the sync scheduler, and invoke registers
 * one composable destination per route. With any other kind the slots hold syllabus screen state
 * and the view model, and invoke appends an overview, two filter rows, one row per chapter and a
 * bottom spacer. Callers must pass a builder and slot values that match kind, or the casts throw
 * ClassCastException.
 */
package app.navigation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.data.AuthGateway
import app.data.SyllabusRepository
import app.data.TestAnalyticsRepository
import app.data.TodoRepository
import app.sync.SyncScheduler
import app.tracker.ui.SyllabusProgressViewModel
import app.tracker.ui.IndexedItemMapper
import app.tracker.ui.ProgressListContent
import app.tracker.ui.SubjectFilterItem
import app.tracker.ui.SubjectStyles
import app.tracker.ui.SyllabusOverview
import components.uncheckedCast
import `in`.bratanix.tracker.core.model.ChapterWithProgress
import `in`.bratanix.tracker.core.model.SyllabusOverallProgress
import `in`.bratanix.tracker.core.designsystem.navigation.NeetRoute

internal class NavHostContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,                  // 0 = NavGraphBuilder, 1 = LazyListScope
) : Function1<Any, Unit> {
    override fun invoke(builder: Any) {
        if (kind == 0) {
            val graphBuilder = builder as NavGraphBuilder
            // Each repository is cast once here and captured by its route's lambda, which passes
            // the matching kind number, 0, 1 or 2, to ComposableRouteContent.
            val syllabusRepository = first as SyllabusRepository
            graphBuilder.composable<NeetRoute.Syllabus> { entry -> ComposableRouteContent(syllabusRepository, 0, entry) }
            val testAnalyticsRepository = second as TestAnalyticsRepository
            graphBuilder.composable<NeetRoute.TestAnalytics> { entry -> ComposableRouteContent(testAnalyticsRepository, 1, entry) }
            val todoRepository = third as TodoRepository
            graphBuilder.composable<NeetRoute.Todo> { entry -> ComposableRouteContent(todoRepository, 2, entry) }
            val authGateway = fourth as AuthGateway?
            val syncScheduler = fifth as SyncScheduler?
            graphBuilder.composable<NeetRoute.Settings> { SettingsRouteContent(authGateway, syncScheduler) }
            // The Auth route reuses the Settings content, so both destinations show the same
            // screen with the same possibly null dependencies.
            graphBuilder.composable<NeetRoute.Auth> { SettingsRouteContent(authGateway, syncScheduler) }
        } else {
            val listScope = builder as LazyListScope
            // Slot order here is first = overall progress state, second = view model, third = search
            // query state, fourth = selected subject state, fifth = chapter list state.
            val overallProgress = first as State<*>
            listScope.item { SyllabusOverview(overallProgress.value as SyllabusOverallProgress) }
            val searchQuery = third as State<*>
            val viewModel = second as SyllabusProgressViewModel
            // Both filter rows use the same SubjectFilterItem type and differ only in the state
            // they receive and in the final argument, 0 here and 5 below.
            listScope.item(content = SubjectFilterItem(viewModel, searchQuery as MutableState<Any?>, 0).uncheckedCast())
            val selectedSubject = fourth as State<*>
            listScope.item(content = SubjectFilterItem(viewModel, selectedSubject as MutableState<Any?>, 5).uncheckedCast())
            @Suppress("UNCHECKED_CAST")
            val chapters = (fifth as State<List<ChapterWithProgress>>).value
            // Each chapter's id is its key, so the ids must be unique or the lazy list throws.
            listScope.items(chapters.size, key = IndexedItemMapper({ (it as ChapterWithProgress).chapter.id }, chapters, 0).uncheckedCast(), itemContent = ProgressListContent(chapters, viewModel, 0).uncheckedCast())
            // A spacer item always closes the list after the chapter rows.
            listScope.item(content = SubjectStyles.bottomSpacer.uncheckedCast())
        }
    }
}
