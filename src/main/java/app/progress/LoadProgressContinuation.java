/*
 * Continuation frame for AuthRepository.loadCurrentSession. On resume it saves the value, sets the
 * sign bit of label and calls loadCurrentSession on owner again with this frame.
 */
package app.progress;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadProgressContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public LoadProgressContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadCurrentSession(this);
        // The suspension marker is returned unchanged so the caller suspends as well; any other
        // outcome is passed through ResultBoxingKt.boxResult first.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxingKt.boxResult(outcome);
    }

    public final AuthRepository owner;
}
