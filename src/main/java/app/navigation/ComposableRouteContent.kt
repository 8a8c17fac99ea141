package app.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.dashboard.DashboardScreen
import app.dashboard.TestAnalyticsViewModel
import app.data.SyllabusRepository
import app.data.TestAnalyticsRepository
import app.data.TodoRepository
import app.planner.ui.TodoScreen
import app.planner.ui.TodoViewModel
import app.tracker.ui.ProgressScreen
import app.tracker.ui.RevisionViewModelFactory
import app.tracker.ui.SyllabusProgressViewModel
import auth.AuthSessionStore
import `in`.bratanix.tracker.core.designsystem.navigation.NeetRoute

@Composable
internal fun ComposableRouteContent(
    repository: Any,
    kind: Int,                  // 0 = Syllabus, 1 = TestAnalytics, 2 = Todo
    entry: NavBackStackEntry,
) {
    when (kind) {
        0 -> {
            // Decodes the typed route from the back stack entry's arguments.
            entry.toRoute<NeetRoute.Syllabus>()
            // The view model belongs to the current ViewModelStoreOwner and survives
            // recomposition. The factory is used only when no instance exists yet; each user
            // (signed in or guest) gets its own instance, as the view models read the user once.
            val viewModel: SyllabusProgressViewModel = viewModel(
                key = AuthSessionStore.signedInUserIdOrGuest(),
                factory = RevisionViewModelFactory(repository as SyllabusRepository),
            )
            ProgressScreen(viewModel)
        }
        1 -> {
            val viewModel: TestAnalyticsViewModel = viewModel(
                key = AuthSessionStore.signedInUserIdOrGuest(),
                factory = RevisionViewModelFactory(repository as TestAnalyticsRepository),
            )
            DashboardScreen(viewModel)
        }
        else -> {
            val viewModel: TodoViewModel = viewModel(
                key = AuthSessionStore.signedInUserIdOrGuest(),
                factory = RevisionViewModelFactory(repository as TodoRepository),
            )
            TodoScreen(viewModel)
        }
    }
}
