/*
 * Filters a list of chapters by an optional subject and a text query, acting as a four-argument
 * suspend function whose last argument is the continuation. invoke copies the three inputs into a
 * fresh instance and runs invokeSuspend on it at once. That body never suspends; it returns a new
 * ArrayList of the chapters that pass both checks, in input order.
 */
package app.tracker.ui;

import kotlin.Unit;

import in.bratanix.tracker.core.model.ChapterWithProgress;
import in.bratanix.tracker.core.model.Subject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class ChapterFilter
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public List chapters;
    public Subject subject;
    public String query;

    /**
     * invoke passes 4, the count of its parameters including the continuation.
     */
    public ChapterFilter(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object chaptersArg, Object subjectArg, Object queryArg, Object continuationArg) {
        List list = (List)chaptersArg;
        Subject subject = (Subject)subjectArg;
        String query = (String)queryArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)continuationArg;
        // Each call gets a new instance that holds its own inputs, so invoke never reads or
        // changes the receiving instance's fields.
        ChapterFilter chapterFilter = new ChapterFilter(4, continuation);
        chapterFilter.chapters = list;
        chapterFilter.subject = subject;
        chapterFilter.query = query;
        return chapterFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // invoke passes Unit.INSTANCE, which is not a failure, so on that path this call returns
        // normally.
        kotlin.ResultKt.throwOnFailure(result);
        List list = this.chapters;
        Subject subject = this.subject;
        String query = this.query;
        ArrayList matching = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            ChapterWithProgress chapterWithProgress = (ChapterWithProgress)item;
            // A null subject lets every chapter through; otherwise the chapter's subject must be
            // the same constant.
            boolean subjectMatches = subject == null || chapterWithProgress.getChapter().getSubject() == subject;
            // When the query is blank, the text checks are skipped. Otherwise title, unit title
            // and id are each tried with contains (ignoring case), and any one match is enough.
            boolean queryMatches = StringsKt.isBlank(query) || StringsKt.contains(chapterWithProgress.getChapter().getTitle(), query, true) || StringsKt.contains(chapterWithProgress.getChapter().getUnitTitle(), query, true) || StringsKt.contains(chapterWithProgress.getChapter().getId(), query, true);
            // Both checks must hold. With subject PHYSICS and query "kin", a physics chapter
            // titled "Kinematics" is kept, while a chemistry chapter with the same title is
            // dropped.
            if (subjectMatches && queryMatches) {
                matching.add(item);
            }
        }
        return matching;
    }
}
