package app.tracker.ui;

import kotlin.Unit;

import in.bratanix.tracker.core.model.Priority;
import in.bratanix.tracker.core.model.WeightageTier;

import app.planner.ui.TodoScreenKt;

public final class EnumContent
implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Must be a WeightageTier when kind is 0 and a Priority otherwise, or the cast in invoke
     * throws ClassCastException.
     */
    public final Enum value;
    public final int changedFlags;

    public EnumContent(Enum value, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        ((Integer)changed).intValue();
        if (kind != 0) {
            int flags = K.d_2.V(this.changedFlags | 1);
            TodoScreenKt.PriorityBadge((Priority)this.value, composer, flags);
            return Unit.INSTANCE;
        }
        int flags = K.d_2.V(this.changedFlags | 1);
        ProgressUiKt.WeightageBadge((WeightageTier)this.value, composer, flags);
        return Unit.INSTANCE;
    }
}
