/*
 * Builds the view model a caller asks for from one untyped repository: the first branch whose
 * class fits the requested one wins, the repository is cast to that model's type, and an unmatched
 * class throws IllegalArgumentException.
 */
package app.tracker.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.dashboard.TestAnalyticsViewModel
import app.planner.ui.TodoViewModel

/** Makes the view model of a route from the repository the NavHost hands it. */
class RevisionViewModelFactory(private val repository: Any) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // A request for ViewModel itself lands here, since every listed class is assignable to it.
        modelClass.isAssignableFrom(SyllabusProgressViewModel::class.java) -> SyllabusProgressViewModel(repository as app.progress.SyllabusRepository)
        modelClass.isAssignableFrom(TestAnalyticsViewModel::class.java) -> TestAnalyticsViewModel(repository as app.progress.TestScoreRepository)
        modelClass.isAssignableFrom(TodoViewModel::class.java) -> TodoViewModel(repository as data.TodoRepository)
        else -> throw IllegalArgumentException("Unknown view model: ${modelClass.name}")
    } as T
}
