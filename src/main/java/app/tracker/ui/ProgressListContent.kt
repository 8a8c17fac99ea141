package app.tracker.ui

import androidx.lifecycle.Y_2
import callbacks.ItemAction
import callbacks.ItemCallback
import `in`.bratanix.tracker.core.model.ChapterWithProgress
import `in`.bratanix.tracker.core.model.StudyTask
import `in`.bratanix.tracker.core.model.TestScore
import planner.PlannerViewModel
import planner.StudyTaskAction
import planner.StudyTaskItem
import scorecards.TestScoreItem
import tests.TestsViewModel

/**
 * Draws one list item chosen by kind: 0 a ChapterCard, 1 a TestScoreItem, and any other kind a
 * StudyTaskItem. The elements of items and the viewModel must match the kind, or the casts throw
 * ClassCastException.
 */
class ProgressListContent(
    private val items: List<*>,
    private val viewModel: Y_2,
    private val kind: Int,
) : (s.c_2, Int, K.n_2, Int) -> Unit {
    override fun invoke(c_: s.c_2, intValue: Int, n_: K.n_2, intValue2: Int) {
        val composerImpl = n_ as K.s_2
        var dirty = intValue2
        // Bits 0x06 are filled only when the caller left both clear. They get 4 if the check on c_
        // is true, else 2.
        if ((intValue2 and 6) == 0) {
            dirty = (if (composerImpl.g(c_)) 4 else 2) or intValue2
        }
        // Bits 0x30 are filled the same way, with 32 or 16 from the check on intValue. For
        // example, with intValue2 = 0x80 and both checks false, dirty = 0x80 | 2 | 16 = 0x92 =
        // 146, which passes the skip test. If either check is true, the masked value becomes 0x90
        // or 0x82 and the item is drawn.
        if ((intValue2 and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.e(intValue)) 32 else 16)
        }
        // Nothing changed, so the composer may skip this item.
        if ((dirty and 0x93) == 146 && composerImpl.y()) {
            composerImpl.N()
            return
        }
        when (kind) {
            0 -> {
                val chapterWithProgress = items.get(intValue) as ChapterWithProgress
                // The first S call in each branch is matched by the last q(false) after the item
                // is drawn. Keep that pairing when adding steps.
                composerImpl.S(-1217196608)
                composerImpl.S(1900401092)
                val chaptersViewModel = viewModel as ChaptersViewModel
                // Each of the three callbacks is rebuilt separately from the same two checks. A
                // changed chapterWithProgress therefore gives all three handlers the new item.
                val statusChanged = composerImpl.i(chaptersViewModel) or composerImpl.i(chapterWithProgress)
                var onStatusClick = composerImpl.I()
                val empty = K.m_2.b
                if (statusChanged || onStatusClick === empty) {
                    onStatusClick = ChapterProgressAction(chaptersViewModel, chapterWithProgress, 0)
                    composerImpl.c0(onStatusClick)
                }
                composerImpl.q(false)
                composerImpl.S(1900406033)
                val confidenceChanged = composerImpl.i(chaptersViewModel) or composerImpl.i(chapterWithProgress)
                var onConfidenceClick = composerImpl.I()
                if (confidenceChanged || onConfidenceClick === empty) {
                    onConfidenceClick = ChapterProgressAction(chaptersViewModel, chapterWithProgress, 1)
                    composerImpl.c0(onConfidenceClick)
                }
                composerImpl.q(false)
                composerImpl.S(1900410470)
                val callbackChanged = composerImpl.i(chaptersViewModel) or composerImpl.i(chapterWithProgress)
                var onChapterEvent = composerImpl.I()
                if (callbackChanged || onChapterEvent === empty) {
                    onChapterEvent = ItemCallback(chaptersViewModel, 1, chapterWithProgress)
                    composerImpl.c0(onChapterEvent)
                }
                composerImpl.q(false)
                ChapterCard(
                    chapterWithProgress,
                    onStatusClick as () -> Unit,
                    onConfidenceClick as () -> Unit,
                    onChapterEvent as (Any?) -> Unit,
                    composerImpl,
                    0
                )
                composerImpl.q(false)
            }

            1 -> {
                val score = items.get(intValue) as TestScore
                composerImpl.S(-1879398371)
                composerImpl.S(-60623141)
                val testsViewModel = viewModel as TestsViewModel
                val invalid = composerImpl.i(testsViewModel) or composerImpl.i(score)
                var onScoreClick = composerImpl.I()
                if (invalid || onScoreClick === K.m_2.b) {
                    // Kind 19 of ItemAction is the one bound to a score click. The handler
                    // captures this score, so it is rebuilt when the score check is true.
                    onScoreClick = ItemAction(testsViewModel, 19, score)
                    composerImpl.c0(onScoreClick)
                }
                composerImpl.q(false)
                TestScoreItem(score, onScoreClick as () -> Unit, composerImpl, 0)
                composerImpl.q(false)
            }

            else -> {
                val task = items.get(intValue) as StudyTask
                composerImpl.S(315018989)
                composerImpl.S(-821119640)
                val plannerViewModel = viewModel as PlannerViewModel
                val firstChanged = composerImpl.i(plannerViewModel) or composerImpl.g(task)
                var firstAction = composerImpl.I()
                val empty = K.m_2.b
                if (firstChanged || firstAction === empty) {
                    // StudyTaskAction kind 0 feeds the first callback of StudyTaskItem and kind 1
                    // feeds the second, so swapping the kinds swaps the two actions.
                    firstAction = StudyTaskAction(plannerViewModel, task, 0)
                    composerImpl.c0(firstAction)
                }
                composerImpl.q(false)
                composerImpl.S(-821116842)
                val secondChanged = composerImpl.i(plannerViewModel) or composerImpl.g(task)
                var secondAction = composerImpl.I()
                if (secondChanged || secondAction === empty) {
                    secondAction = StudyTaskAction(plannerViewModel, task, 1)
                    composerImpl.c0(secondAction)
                }
                composerImpl.q(false)
                StudyTaskItem(task, firstAction as () -> Unit, secondAction as () -> Unit, composerImpl, 0)
                composerImpl.q(false)
            }
        }
    }
}
