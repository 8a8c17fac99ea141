/*
 * Continuation frame for AuthRepository.signInWithGoogle. On resume it saves the value, sets the
 * sign bit of label and calls signInWithGoogle on owner again with a null string and this frame.
 */
package app.progress;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyllabusContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public SyllabusContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.signInWithGoogle((String) null, this);
        // A suspension marker goes back unchanged so the caller suspends too; only a finished
        // outcome is passed through ResultBoxingKt.boxResult.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxingKt.boxResult(outcome);
    }

    public final AuthRepository owner;
}
