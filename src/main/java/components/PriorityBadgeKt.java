package components;

import androidx.compose.runtime.Composer;
import app.planner.ui.TodoScreenKt;
import in.bratanix.tracker.core.model.Priority;

/** The task card's priority badge, drawn by the planner's PriorityBadge. */
public final class PriorityBadgeKt {
    public static void PriorityBadge(Priority priority, Composer composer, int changed) {
        TodoScreenKt.PriorityBadge(priority, composer, changed);
    }
}
