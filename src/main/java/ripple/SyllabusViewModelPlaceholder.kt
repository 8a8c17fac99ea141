// Placeholder until app/tracker/ui/SyllabusProgressViewModel.kt joins the build (its search query readable
// from DispatchLambda and SubjectSelector): delete this file then.
package app.tracker.ui

import kotlinx.coroutines.flow.MutableStateFlow

class SyllabusProgressViewModel {
    @JvmField val mutableSearchQuery: MutableStateFlow<String> = MutableStateFlow("")
}
