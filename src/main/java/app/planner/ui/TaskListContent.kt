/*
 * Fills a lazy list scope for the task list. It adds a header, a selector bound to selectedTab,
 * then either an empty-state item or one item per task from the pending or completed list, and
 * finally a bottom spacer. The lists are read from their states on each invoke, so the content
 * follows their current values.
 */
package app.planner.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import app.account.ui.AccountSectionContent
import app.account.ui.SectionHeaderContent
import app.core.ui.ItemKeySelector
import app.shared.ui.TaskTabsItem
import app.tracker.ui.IndexedItemMapper
import app.tracker.ui.ProgressListContent

class TaskListContent(
    completedTasks: MutableState<Any?>,
    @JvmField val selectedTab: MutableState<Any?>,
    pendingTasks: MutableState<Any?>,
    @JvmField val viewModel: TodoViewModel,
) : (Any?) -> Any? {
    @JvmField val completedTasks: State<Any?> = completedTasks
    @JvmField val pendingTasks: State<Any?> = pendingTasks

    override fun invoke(p1: Any?): Any? {
        val lazyListScope = p1 as s.g_2
        val completed = completedTasks
        val completedState = completed as MutableState<Any?>
        s.g_2.a(lazyListScope, composableLambdaInstance(-720249017, true, SectionHeaderContent(completedState, 5)))
        val pending = pendingTasks
        val pendingState = pending as MutableState<Any?>
        s.g_2.a(lazyListScope, composableLambdaInstance(12165552, true, TaskTabsItem(selectedTab, pendingState, completedState)))
        // Tab 0 lists the pending tasks, any other tab the completed ones
        val shownTasks = if ((selectedTab.value as Number).toInt() == 0) (pending.value as List<*>) else (completed.value as List<*>)
        if (shownTasks.isEmpty()) {
            // With an empty list only this item is added, and no key mapper or task items are
            // built.
            s.g_2.a(lazyListScope, composableLambdaInstance(-1333747444, true, AccountSectionContent(selectedTab, 2)))
        } else {
            val keySelector = ItemKeySelector(17)
            val size = shownTasks.size
            val key = IndexedItemMapper(keySelector, shownTasks, 2)
            val contentType = B.S_2(6, shownTasks)
            val itemContent = composableLambdaInstance(-632812321, true, ProgressListContent(shownTasks, viewModel, 2))
            val interval = s.f_2(key, contentType, itemContent)
            // size is taken from shownTasks at this moment and added together with the interval
            // built from the key, content type and item content.
            lazyListScope.a.a(size, interval)
        }
        // Added after either branch, so the spacer is always the last item.
        s.g_2.a(lazyListScope, PlannerComposableSingletons.bottomSpacerItem)
        return Unit
    }
}
