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
        // Unchecked sends count + 1 and checked resends count unchanged, so this never decrements:
        // 4 becomes 5 only when unchecked.
        Integer newCount = !checked ? count + 1 : count;
        this.onChange.invoke(newCount);
        return Unit.INSTANCE;
    }
}
