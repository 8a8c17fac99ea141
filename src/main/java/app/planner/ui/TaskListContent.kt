package app.planner.ui

import K.i0
import K.m1_2
import app.account.ui.AccountSectionContent
import app.account.ui.SectionHeaderContent
import app.core.ui.ItemKeySelector
import app.shared.ui.TaskTabsItem
import app.tracker.ui.IndexedItemMapper
import app.tracker.ui.ProgressListContent
import h3.I_2

/**
 * Items are added in a set order: header, tabs, then either the task rows or one empty-state item,
 * and the bottom spacer always last.
 */
class TaskListContent(
    completedTasks: i0,
    @JvmField val selectedTab: i0,
    pendingTasks: i0,
    @JvmField val viewModel: TodoViewModel,
) : w3.k_2 {
    @JvmField val completedTasks: m1_2 = completedTasks
    @JvmField val pendingTasks: m1_2 = pendingTasks

    override fun invoke(p1: Any?): Any? {
        val lazyListScope = p1 as s.g_2
        val completed = completedTasks
        val completedState = completed as i0
        s.g_2.a(lazyListScope, S.c_2(true, -720249017, SectionHeaderContent(completedState, 5)))
        val pending = pendingTasks
        val pendingState = pending as i0
        s.g_2.a(lazyListScope, S.c_2(true, 12165552, TaskTabsItem(selectedTab, pendingState, completedState)))
        // Tab 0 lists the pending tasks, any other tab the completed ones
        val value2 = if ((selectedTab.value as Number).toInt() == 0) (pending.value as List<*>) else (completed.value as List<*>)
        // The list is read once above, so the count, keys, content types and row content all see
        // the same list. An empty list adds a single placeholder item instead of rows.
        if (value2.isEmpty()) {
            s.g_2.a(lazyListScope, S.c_2(true, -1333747444, AccountSectionContent(selectedTab, 2)))
        } else {
            val keySelector = ItemKeySelector(17)
            val size = value2.size
            val key = IndexedItemMapper(keySelector, value2, 2)
            val contentType = B.S_2(6, value2)
            val itemContent = S.c_2(true, -632812321, ProgressListContent(value2, viewModel, 2))
            val interval = s.f_2(key, contentType, itemContent)
            lazyListScope.a.a(size, interval)
        }
        s.g_2.a(lazyListScope, PlannerComposableSingletons.bottomSpacerItem)
        return I_2.a
    }
}
