/*
 * Suspend lambda of four parameters that turns an int total, a nullable Double ratio and a
 * nullable Integer count into a Triple. invoke copies the three values into a new instance bound
 * to the fourth argument as continuation and runs its body at once. invokeSuspend never suspends,
 * and it replaces a null ratio with 0.0 and a null count with 0.
 */
package app.progress;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class StatsLambda extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    public Integer count;
    public Double ratio;
    public int total;

    public StatsLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int totalValue = ((Number) first).intValue();
        Double ratioValue = (Double) second;
        Integer countValue = (Integer) third;
        StatsLambda statsLambda = new StatsLambda(4, (Continuation) fourth);
        statsLambda.total = totalValue;
        statsLambda.ratio = ratioValue;
        statsLambda.count = countValue;
        return statsLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // For example, inputs (5, null, 3) give Triple(5, 0.0, 3), and (0, 0.5, null) give
        // Triple(0, 0.5, 0).
        return new Triple(new Integer(this.total), new Double(this.ratio != null ? this.ratio.doubleValue() : 0.0d), new Integer(this.count != null ? this.count.intValue() : 0));
    }
}
