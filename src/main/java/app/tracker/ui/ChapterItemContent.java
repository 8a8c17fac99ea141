package app.tracker.ui;

import h3.I_2;

import in.bratanix.tracker.core.model.ChapterWithProgress;

/**
 * Replays ChapterItem with the chapter and callbacks captured from the original call.
 */
public final class ChapterItemContent
implements w3.n_2 {
    public final ChapterWithProgress chapter;
    public final int changedFlags;
    public final w3.a_2 onClick;
    public final w3.k_2 onChange;
    public final w3.a_2 onLongClick;

    public ChapterItemContent(ChapterWithProgress chapterWithProgress, w3.a_2 onClick, w3.a_2 onLongClick, w3.k_2 onChange, int changedFlags) {
        this.chapter = chapterWithProgress;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        K.n_2 composer = (K.n_2)object;
        ((Integer)changed).intValue();
        // The changed argument above is unboxed but unused, and it must be an Integer or the cast
        // throws. Bit 0 is always set on the captured flags.
        int flags = K.d_2.V(this.changedFlags | 1);
        ProgressUiKt.ChapterItem(this.chapter, this.onClick, this.onLongClick, this.onChange, composer, flags);
        return I_2.a;
    }
}
