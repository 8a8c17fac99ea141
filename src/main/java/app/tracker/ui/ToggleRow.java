/*
 * Composable content that calls ProgressUiKt.FilterChip again with the captured title, checked
 * state, id and onToggle callback. The call does not depend on the changed argument it receives.
 */
package app.tracker.ui;

import kotlin.Unit;

public final class ToggleRow
implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final int changedFlags;
    public final long id;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final String title;

    public ToggleRow(String title, boolean checked, long id, kotlin.jvm.functions.Function0 onToggle, int changedFlags) {
        this.title = title;
        this.checked = checked;
        this.id = id;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        ((Integer)changed).intValue();
        // Bit 0 is always set on the captured flags before updateChangedFlags (K.d_2.V).
        int flags = K.d_2.V(this.changedFlags | 1);
        // Arguments follow constructor order, with the long id third and the derived flags after
        // the composer.
        ProgressUiKt.FilterChip(this.title, this.checked, this.id, this.onToggle, composer, flags);
        return Unit.INSTANCE;
    }
}
