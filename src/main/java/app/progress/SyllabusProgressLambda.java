/*
 * Builds a SyllabusOverallProgress from a Pair of a chapter list and a completed-chapter count,
 * plus four other counts. invoke copies its five inputs into a new instance tied to the sixth
 * argument as continuation and runs the body directly; invokeSuspend never suspends. The body
 * counts the chapters of each subject in three separate passes over the list and derives a
 * completion percentage. It then passes all ten values to the SyllabusOverallProgress constructor.
 */
package app.progress;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import in.bratanix.tracker.core.database.entity.ChapterEntity;
import in.bratanix.tracker.core.model.Subject;
import in.bratanix.tracker.core.model.SyllabusOverallProgress;

import java.util.Iterator;
import java.util.List;

public final class SyllabusProgressLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    public int biologyCount;
    public int chemistryCount;
    public Pair input;
    /**
     * This is the second invoke argument, passed through to the result unchanged and separate from
     * the completed-chapter count inside input.
     */
    public int completedCount;
    public int physicsCount;

    public SyllabusProgressLambda(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        Pair pair = (Pair) first;
        // Counts are read through Number, so any boxed numeric type is accepted; a null or
        // non-numeric argument throws.
        int completedCount = ((Number) second).intValue();
        int physicsCount = ((Number) third).intValue();
        int chemistryCount = ((Number) fourth).intValue();
        int biologyCount = ((Number) fifth).intValue();
        SyllabusProgressLambda syllabusProgressLambda = new SyllabusProgressLambda((Continuation) sixth);
        syllabusProgressLambda.input = pair;
        syllabusProgressLambda.completedCount = completedCount;
        syllabusProgressLambda.physicsCount = physicsCount;
        syllabusProgressLambda.chemistryCount = chemistryCount;
        syllabusProgressLambda.biologyCount = biologyCount;
        return syllabusProgressLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Pair pair = this.input;
        int completedCount = this.completedCount;
        int physicsCount = this.physicsCount;
        int chemistryCount = this.chemistryCount;
        int biologyCount = this.biologyCount;
        // input must hold a List of ChapterEntity first and a Number second; any other types throw
        // ClassCastException.
        List chapters = (List) pair.getFirst();
        int completedChapters = ((Number) pair.getSecond()).intValue();
        int size = chapters.size();
        int chemistryChapters = 0;
        int physicsChapters = 0;
        // Each pass counts only the chapters whose subject equals one enum constant; chapters of
        // any other subject count only toward size.
        if (chapters.isEmpty()) {
            physicsChapters = 0;
        } else {
            Iterator it = chapters.iterator();
            while (it.hasNext()) {
                if (((ChapterEntity) it.next()).getSubject() == Subject.PHYSICS) {
                    physicsChapters++;
                    // This stops the count from wrapping past Integer.MAX_VALUE into a negative
                    // number. CollectionsKt.throwCountOverflow throws, so the throw after it is
                    // never reached.
                    if (physicsChapters < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        if (chapters.isEmpty()) {
            chemistryChapters = 0;
        } else {
            Iterator it2 = chapters.iterator();
            int counted = 0;
            while (it2.hasNext()) {
                if (((ChapterEntity) it2.next()).getSubject() == Subject.CHEMISTRY) {
                    counted++;
                    if (counted < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            chemistryChapters = counted;
        }
        int biologyChapters = 0;
        if (!chapters.isEmpty()) {
            Iterator it3 = chapters.iterator();
            while (it3.hasNext()) {
                if (((ChapterEntity) it3.next()).getSubject() == Subject.BIOLOGY) {
                    biologyChapters++;
                    if (biologyChapters < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // The percentage is 0 for an empty list, which avoids dividing by zero. For example, 12
        // chapters with 3 completed give 3 / 12 * 100 = 25.0. The cast to float comes before the
        // division, so the division is not integer division.
        return new SyllabusOverallProgress(size, completedChapters, size > 0 ? (float) completedChapters / size * 100.0f : 0.0f, completedCount, physicsChapters, physicsCount, chemistryChapters, chemistryCount, biologyChapters, biologyCount);
    }
}
