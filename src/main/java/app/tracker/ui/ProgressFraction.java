package app.tracker.ui;

import in.bratanix.tracker.core.model.Chapter;

import kotlin.ranges.RangesKt;

public final class ProgressFraction
implements kotlin.jvm.functions.Function0 {
    public final Chapter chapter;
    public final int completed;

    public ProgressFraction(Chapter chapter, int completed) {
        this.chapter = chapter;
        this.completed = completed;
    }

    @Override
    public final Object invoke() {
        Chapter chapter = this.chapter;
        // A total of zero or less yields 0 without dividing. Otherwise, for example, 3 of 4 gives
        // 0.75, passed to coerceIn with 0 and 1.
        return chapter.getTotalSubtopics() > 0 ? RangesKt.coerceIn((float)this.completed / chapter.getTotalSubtopics(), 0.0f, 1.0f) : 0.0f;
    }
}
