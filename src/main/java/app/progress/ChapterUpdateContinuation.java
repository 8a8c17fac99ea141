/*
 * Continuation frame for ChapterProgressRepository.setCompletedSubtopics. On resume, invokeSuspend
 * saves the value in result, sets the sign bit of label and calls setCompletedSubtopics on owner
 * again with null, 0 and this frame. The chapter, chapterId, index, name and store fields are not
 * written in this class.
 */
package app.progress;

import in.bratanix.tracker.core.database.entity.ChapterEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChapterUpdateContinuation extends ContinuationImpl {

    public ChapterEntity chapter;
    public String chapterId;
    public int index;
    public int label;
    public String name;
    public Object result;
    public ChapterProgressRepository store;

    public ChapterUpdateContinuation(ChapterProgressRepository chapterProgressRepository, Continuation continuation) {
        super(continuation);
        this.owner = chapterProgressRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setCompletedSubtopics(null, 0, this);
    }

    public final ChapterProgressRepository owner;
}
