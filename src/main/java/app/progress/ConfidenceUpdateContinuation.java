/*
 * Continuation frame for ChapterProgressRepository.recordRevision. On resume, invokeSuspend keeps
 * the value in result, sets the sign bit of label and calls recordRevision on owner again with
 * three nulls and this frame. The confidence, subjectId, chapterId, title and store fields are not
 * set here.
 */
package app.progress;

import in.bratanix.tracker.core.model.ConfidenceLevel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConfidenceUpdateContinuation extends ContinuationImpl {

    public ChapterProgressRepository store;
    public ConfidenceLevel confidence;
    public int label;
    public Object result;
    public String subjectId;
    public String chapterId;
    public String title;

    public ConfidenceUpdateContinuation(ChapterProgressRepository chapterProgressRepository, Continuation continuation) {
        super(continuation);
        this.owner = chapterProgressRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordRevision(null, null, null, this);
    }

    public final ChapterProgressRepository owner;
}
