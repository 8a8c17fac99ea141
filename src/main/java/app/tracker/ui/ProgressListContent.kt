/*
 * Draws one row of a lazy list, with kind choosing the item and view model types: 0 shows a
 * ChapterCard for a ChapterWithProgress under ChaptersViewModel, 1 a TestScoreItem for a TestScore
 * under TestsViewModel, and any other kind a StudyTaskItem for a StudyTask under PlannerViewModel.
 * Each call first folds the composer's change checks on scope and index into dirty and may skip
 * the row. Otherwise it reads the item at index, builds or reuses remembered click callbacks
 * inside nested replace groups, and passes them to the row composable. Each branch casts both the
 * item and the view model, so items, viewModel and kind must agree.
 */
package app.tracker.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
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
 * kind is fixed at construction, so one instance always draws the same kind of row for whatever
 * index it is given.
 */
class ProgressListContent(
    private val items: List<*>,
    private val viewModel: ViewModel,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composerImpl: Composer, changed: Int) {
        // Bits the caller already set in changed are kept as they are; only empty bit pairs are
        // filled in below.
        var dirty = changed
        // Bits 0x06 are filled only when the caller left both clear. They get 4 if the check on scope
        // is true, else 2.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(scope)) 4 else 2) or changed
        }
        // Bits 0x30 are filled the same way, with 32 or 16 from the check on index. For
        // example, with changed = 0x80 and both checks false, dirty = 0x80 | 2 | 16 = 0x92 =
        // 146, which passes the skip test. If either check is true, the masked value becomes 0x90
        // or 0x82 and the item is drawn.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(index)) 32 else 16)
        }
        // Nothing changed, so the composer may skip this item.
        if ((dirty and 0x93) == 146 && composerImpl.skipping) {
            // Neither 0x80 nor 0x01 is ever set above, so skipping needs changed to carry 0x80 and
            // lack 0x01; any other caller value forces the row to be drawn.
            composerImpl.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> {
                // An index outside items throws from get, and an element that is not a
                // ChapterWithProgress makes the cast throw.
                val chapterWithProgress = items.get(index) as ChapterWithProgress
                // The first startReplaceGroup call in each branch is matched by the last
                // endReplaceGroup after the item is drawn. Keep that pairing when adding steps.
                composerImpl.startReplaceGroup(-1217196608)
                composerImpl.startReplaceGroup(1900401092)
                val chaptersViewModel = viewModel as ChaptersViewModel
                // changedInstance compares by identity, so a new but equal chapter object still
                // rebuilds the callback.
                val statusChanged = composerImpl.changedInstance(chaptersViewModel) or composerImpl.changedInstance(chapterWithProgress)
                var onStatusClick = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (statusChanged || onStatusClick === empty) {
                    // This callback runs ChapterProgressAction kind 0, which launches the status
                    // update with the chapter's current status.
                    onStatusClick = ChapterProgressAction(chaptersViewModel, chapterWithProgress, 0)
                    composerImpl.updateRememberedValue(onStatusClick)
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(1900406033)
                // Each callback has its own replace group, so its rememberedValue reads only the
                // value stored for that callback.
                val confidenceChanged = composerImpl.changedInstance(chaptersViewModel) or composerImpl.changedInstance(chapterWithProgress)
                var onConfidenceClick = composerImpl.rememberedValue()
                if (confidenceChanged || onConfidenceClick === empty) {
                    // Kind 1 runs the confidence branch of ChapterProgressAction, which always
                    // sends MEDIUM.
                    onConfidenceClick = ChapterProgressAction(chaptersViewModel, chapterWithProgress, 1)
                    composerImpl.updateRememberedValue(onConfidenceClick)
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(1900410470)
                val callbackChanged = composerImpl.changedInstance(chaptersViewModel) or composerImpl.changedInstance(chapterWithProgress)
                var onChapterEvent = composerImpl.rememberedValue()
                if (callbackChanged || onChapterEvent === empty) {
                    // Unlike the two callbacks above, this one takes an argument, and is cast
                    // below to a one-argument function.
                    onChapterEvent = ItemCallback(chaptersViewModel, 1, chapterWithProgress)
                    composerImpl.updateRememberedValue(onChapterEvent)
                }
                composerImpl.endReplaceGroup()
                ChapterCard(
                    chapterWithProgress,
                    onStatusClick as () -> Unit,
                    onConfidenceClick as () -> Unit,
                    onChapterEvent as (Any?) -> Unit,
                    composerImpl,
                    0
                )
                composerImpl.endReplaceGroup()
            }

            1 -> {
                // Reached only for kind 1; items must then hold TestScore values and viewModel
                // must be a TestsViewModel.
                val score = items.get(index) as TestScore
                composerImpl.startReplaceGroup(-1879398371)
                composerImpl.startReplaceGroup(-60623141)
                val testsViewModel = viewModel as TestsViewModel
                val invalid = composerImpl.changedInstance(testsViewModel) or composerImpl.changedInstance(score)
                var onScoreClick = composerImpl.rememberedValue()
                if (invalid || onScoreClick === Composer.Empty) {
                    // The action is rebuilt only when the view model or score instance changes;
                    // otherwise the stored one is reused.
                    onScoreClick = ItemAction(testsViewModel, 19, score)
                    composerImpl.updateRememberedValue(onScoreClick)
                }
                composerImpl.endReplaceGroup()
                TestScoreItem(score, onScoreClick as () -> Unit, composerImpl, 0)
                composerImpl.endReplaceGroup()
            }

            else -> {
                // Every kind other than 0 and 1 lands here, so items must hold StudyTask values
                // and viewModel must be a PlannerViewModel, or the casts throw.
                val task = items.get(index) as StudyTask
                composerImpl.startReplaceGroup(315018989)
                composerImpl.startReplaceGroup(-821119640)
                val plannerViewModel = viewModel as PlannerViewModel
                // task is checked with changed, which compares by equality, so an equal new task
                // keeps the action built with the earlier task object.
                val firstChanged = composerImpl.changedInstance(plannerViewModel) or composerImpl.changed(task)
                var firstAction = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (firstChanged || firstAction === empty) {
                    // The actions built with kinds 0 and 1 are passed to StudyTaskItem in that
                    // order, as its first and second callbacks.
                    firstAction = StudyTaskAction(plannerViewModel, task, 0)
                    composerImpl.updateRememberedValue(firstAction)
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-821116842)
                val secondChanged = composerImpl.changedInstance(plannerViewModel) or composerImpl.changed(task)
                var secondAction = composerImpl.rememberedValue()
                if (secondChanged || secondAction === empty) {
                    secondAction = StudyTaskAction(plannerViewModel, task, 1)
                    composerImpl.updateRememberedValue(secondAction)
                }
                composerImpl.endReplaceGroup()
                StudyTaskItem(task, firstAction as () -> Unit, secondAction as () -> Unit, composerImpl, 0)
                composerImpl.endReplaceGroup()
            }
        }
    }
}
