/*
 * Click action that updates one piece of SyllabusProgressViewModel state, chosen by kind. Kind 0
 * empties the search query, 1 sets the selected subject to null, 2 selects PHYSICS, 3 selects
 * CHEMISTRY, and any other kind selects BIOLOGY. Each case writes a MutableStateFlow and returns
 * Unit.
 */
package app.tracker.ui;

import kotlin.Unit;

import in.bratanix.tracker.core.model.Subject;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubjectSelector
implements kotlin.jvm.functions.Function0 {
    public final SyllabusProgressViewModel viewModel;
    public final int kind;

    public SubjectSelector(SyllabusProgressViewModel syllabusProgressViewModel, int kind) {
        this.kind = kind;
        this.viewModel = syllabusProgressViewModel;
    }

    @Override
    public final Object invoke() {
        // Only case 0 falls through to the search-query reset after the switch; the other cases
        // return inside it.
        switch (this.kind) {
            default: {
                Subject subject = Subject.BIOLOGY;
                this.viewModel.mutableSelectedSubject.setValue(subject);
                return Unit.INSTANCE;
            }
            case 3: {
                Subject subject = Subject.CHEMISTRY;
                this.viewModel.mutableSelectedSubject.setValue(subject);
                return Unit.INSTANCE;
            }
            case 2: {
                Subject subject = Subject.PHYSICS;
                this.viewModel.mutableSelectedSubject.setValue(subject);
                return Unit.INSTANCE;
            }
            case 1: {
                // ChapterFilter treats a null subject as matching every chapter.
                this.viewModel.mutableSelectedSubject.setValue(null);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        SyllabusProgressViewModel syllabusProgressViewModel = this.viewModel;
        MutableStateFlow searchQuery = syllabusProgressViewModel.mutableSearchQuery;
        // An empty string is blank, which ChapterFilter treats as passing the text checks.
        searchQuery.setValue("");
        return Unit.INSTANCE;
    }
}
