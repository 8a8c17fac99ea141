/*
 * Composable content that calls ProgressUiKt.CountBadge again with the captured title, subtitle
 * and seed. The call does not depend on the changed argument it receives.
 */
package app.tracker.ui;

import kotlin.Unit;

public final class LabelContent
implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final long seed;
    public final String subtitle;
    public final String title;

    public LabelContent(String title, String subtitle, long seed, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.seed = seed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        ((Integer)changed).intValue();
        // Bit 0 is always set on the captured flags before updateChangedFlags (K.d_2.V).
        int flags = K.d_2.V(this.changedFlags | 1);
        // Arguments follow constructor order (title, subtitle, seed), with the derived flags after
        // the composer.
        ProgressUiKt.CountBadge(this.title, this.subtitle, this.seed, composer, flags);
        return Unit.INSTANCE;
    }
}
