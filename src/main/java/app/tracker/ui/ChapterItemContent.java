/*
 * Composable content that calls ProgressUiKt.ChapterItem again with the chapter, the three
 * callbacks and flags derived from the captured changedFlags. The result does not depend on the
 * changed argument it receives.
 */
package app.tracker.ui;

import kotlin.Unit;

import in.bratanix.tracker.core.model.ChapterWithProgress;

public final class ChapterItemContent
implements kotlin.jvm.functions.Function2 {
    public final ChapterWithProgress chapter;
    public final int changedFlags;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onLongClick;

    public ChapterItemContent(ChapterWithProgress chapterWithProgress, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function1 onChange, int changedFlags) {
        this.chapter = chapterWithProgress;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        ((Integer)changed).intValue();
        // Bit 0 is set on the captured flags before K.d_2.V, so the call gets that bit whatever
        // changedFlags held.
        int flags = K.d_2.V(this.changedFlags | 1);
        // Callbacks go in constructor order (onClick, onLongClick, onChange), not in the order the
        // fields are declared.
        ProgressUiKt.ChapterItem(this.chapter, this.onClick, this.onLongClick, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
