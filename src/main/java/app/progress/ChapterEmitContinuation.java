/*
 * Continuation frame for a suspended MappingCollector.emit call. On resume it saves the value in
 * result, sets the sign bit of label and calls emit on the same collector again with null and this
 * frame.
 */
package app.progress;

import auth.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChapterEmitContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public ChapterEmitContinuation(MappingCollector emitCollector, Continuation continuation) {
        super(continuation);
        this.collector = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public final MappingCollector collector;
}
