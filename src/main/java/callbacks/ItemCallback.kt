package callbacks

import androidx.lifecycle.viewModelScope
import app.tracker.ui.ChaptersViewModel
import app.tracker.ui.updateChapterRevision
import `in`.bratanix.tracker.core.model.ChapterWithProgress
import kotlinx.coroutines.launch

/** The subtopic callback of a chapter card: kind 1 stores the new count of ticked subtopics. */
class ItemCallback(private val viewModel: ChaptersViewModel, private val kind: Int, private val chapter: ChapterWithProgress) : (Any?) -> Unit {
    override fun invoke(count: Any?) {
        viewModel.viewModelScope.launch(block = updateChapterRevision(viewModel, chapter.chapter.id, (count as Number).toInt()))
    }
}
