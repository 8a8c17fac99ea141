package ripple

import app.tracker.ui.SyllabusProgressViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The search field's text is the view model's search query. */
val SyllabusProgressViewModel.inputText: MutableStateFlow<String> get() = mutableSearchQuery
