package handlers

import app.tracker.ui.ChaptersViewModel

/** The search field's onValueChange: kind 2 writes the query the view model filters by. */
class ViewModelInputHandler(private val viewModel: ChaptersViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.mutableSearchQuery.value = text
    }
}
