package callbacks

import S4.E
import androidx.lifecycle.S_2
import app.tracker.ui.ChaptersViewModel
import app.tracker.ui.updateChapterRevision
import `in`.bratanix.tracker.core.model.ChapterWithProgress

/** The subtopic callback of a chapter card: kind 1 stores the new count of ticked subtopics. */
class ItemCallback(private val viewModel: ChaptersViewModel, private val kind: Int, private val chapter: ChapterWithProgress) : (Any?) -> Unit {
    override fun invoke(count: Any?) {
        E.A(S_2.h(viewModel), null, null, updateChapterRevision(viewModel, chapter.chapter.id, (count as Number).toInt()), 3)
    }
}
