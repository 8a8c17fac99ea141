package app.tracker.ui;

import h3.I_2;

public final class IncrementOnToggle
implements w3.a_2 {
    public final boolean checked;
    public final int count;
    public final w3.k_2 onChange;

    public IncrementOnToggle(boolean checked, int count, w3.k_2 onChange) {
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
        return I_2.a;
    }
}
