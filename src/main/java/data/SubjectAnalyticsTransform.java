package data;

import app.progress.SubjectAnalyticsComputation;

import in.bratanix.tracker.core.database.entity.TestScoreEntity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

/**
 * Combine step of the analytics card: (scores, (count, average, highest), physics, chemistry and
 * biology averages) into SubjectAnalytics, through SubjectAnalyticsComputation.
 */
public final class SubjectAnalyticsTransform extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    public List<TestScoreEntity> scores;
    public Triple<Integer, Double, Integer> summary;
    public Double physicsAverage;
    public Double chemistryAverage;
    public Double biologyAverage;

    public SubjectAnalyticsTransform(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        // A new instance per call keeps concurrent combines from sharing their inputs.
        SubjectAnalyticsTransform transform = new SubjectAnalyticsTransform((Continuation) sixth);
        transform.scores = (List<TestScoreEntity>) first;
        transform.summary = (Triple<Integer, Double, Integer>) second;
        transform.physicsAverage = (Double) third;
        transform.chemistryAverage = (Double) fourth;
        transform.biologyAverage = (Double) fifth;
        return transform.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        return new SubjectAnalyticsComputation().invoke(this.scores, this.summary, this.physicsAverage, this.chemistryAverage, this.biologyAverage);
    }
}
