package app.tracker.ui;

import kotlin.Unit;

public final class IncrementOnToggle
implements kotlin.jvm.functions.Function0 {
    public final boolean checked;
    public final int count;
    public final kotlin.jvm.functions.Function1 onChange;

    public IncrementOnToggle(boolean checked, int count, kotlin.jvm.functions.Function1 onChange) {
        this.checked = checked;
        this.count = count;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        boolean checked = this.checked;
        int count = this.count;
        // Ticking an unchecked item sends count + 1 and unticking a checked one sends count - 1:
        // 4 becomes 5 when unchecked, 3 when checked.
        Integer newCount = !checked ? count + 1 : count - 1;
        this.onChange.invoke(newCount);
        return Unit.INSTANCE;
    }
}
