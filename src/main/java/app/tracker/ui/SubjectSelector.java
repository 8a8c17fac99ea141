package app.tracker.ui;

import h3.I_2;

import in.bratanix.tracker.core.model.Subject;

import V4.j0_2;

public final class SubjectSelector
implements w3.a_2 {
    public final SyllabusProgressViewModel viewModel;
    public final int kind;

    public SubjectSelector(SyllabusProgressViewModel syllabusProgressViewModel, int kind) {
        this.kind = kind;
        this.viewModel = syllabusProgressViewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 clears the search query and 1 clears the subject. Kind 2 picks physics, 3 picks
        // chemistry, and any other value picks biology.
        switch (this.kind) {
            default: {
                Subject subject = Subject.BIOLOGY;
                this.viewModel.mutableSelectedSubject.i(subject);
                return I_2.a;
            }
            case 3: {
                Subject subject = Subject.CHEMISTRY;
                this.viewModel.mutableSelectedSubject.i(subject);
                return I_2.a;
            }
            case 2: {
                Subject subject = Subject.PHYSICS;
                this.viewModel.mutableSelectedSubject.i(subject);
                return I_2.a;
            }
            case 1: {
                // ChapterFilter treats a null subject as matching chapters of every subject.
                this.viewModel.mutableSelectedSubject.i(null);
                return I_2.a;
            }
            case 0: 
        }
        SyllabusProgressViewModel syllabusProgressViewModel = this.viewModel;
        j0_2 searchQuery = syllabusProgressViewModel.mutableSearchQuery;
        searchQuery.j(null, "");
        return I_2.a;
    }
}
