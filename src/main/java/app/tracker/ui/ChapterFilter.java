package app.tracker.ui;

import kotlin.Unit;

import in.bratanix.tracker.core.model.ChapterWithProgress;
import in.bratanix.tracker.core.model.Subject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the chapters that match both the selected subject and the search query, in input order.
 */
public final class ChapterFilter
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public List chapters;
    public Subject subject;
    public String query;

    public ChapterFilter(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object chaptersArg, Object subjectArg, Object queryArg, Object continuationArg) {
        List list = (List)chaptersArg;
        Subject subject = (Subject)subjectArg;
        String query = (String)queryArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)continuationArg;
        // Each call gets a fresh instance holding its three inputs, so calls never overwrite each
        // other's fields.
        ChapterFilter chapterFilter = new ChapterFilter(4, continuation);
        chapterFilter.chapters = list;
        chapterFilter.subject = subject;
        chapterFilter.query = query;
        return chapterFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        d5.b_2.K(result);
        List list = this.chapters;
        Subject subject = this.subject;
        String query = this.query;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            ChapterWithProgress chapterWithProgress = (ChapterWithProgress)item;
            // A null subject matches every chapter.
            boolean subjectMatches = subject == null || chapterWithProgress.getChapter().getSubject() == subject;
            // When p0 holds for the query, the text checks are skipped. Otherwise title, unit
            // title and id are each tried with d0, and any one match is enough.
            boolean queryMatches = O4.w_2.p0(query) || O4.w_2.d0(chapterWithProgress.getChapter().getTitle(), query, true) || O4.w_2.d0(chapterWithProgress.getChapter().getUnitTitle(), query, true) || O4.w_2.d0(chapterWithProgress.getChapter().getId(), query, true);
            if (subjectMatches && queryMatches) {
                arrayList.add(item);
            }
        }
        // Always a new list, and the input list is not modified. Empty input gives an empty
        // result.
        return arrayList;
    }
}
