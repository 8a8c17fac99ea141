/*
 * Continuation frame for ChapterProgressRepository.setCompleted. Resuming stores the value in
 * result, sets the sign bit of label and calls setCompleted on owner again with null, false and
 * this frame. The status, timestamp, force, subjectId, chapterName and store fields are not
 * written in this class.
 */
package app.progress;

import in.bratanix.tracker.core.model.CompletionStatus;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CompletionUpdateContinuation extends ContinuationImpl {

    public ChapterProgressRepository store;
    public Object chapterName;
    public boolean force;
    public int label;
    public Object result;
    public CompletionStatus status;
    public Object subjectId;
    public long timestamp;

    public CompletionUpdateContinuation(ChapterProgressRepository store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setCompleted(null, false, this);
    }

    public final ChapterProgressRepository owner;
}
