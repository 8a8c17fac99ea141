/*
 * Exposes the current user's syllabus progress as two StateFlows built in init from the
 * repository's chapter and progress DAOs. overallProgress merges the chapter list with overall and
 * per-subject completion counts and the revision total. chaptersWithProgress filters chapter rows
 * by the subject and search query held in two MutableStateFlows. Both run in viewModelScope and
 * stay active for five seconds after the last subscriber leaves. init casts the repository to
 * SyllabusRepositoryImpl, so any other implementation throws ClassCastException at construction.
 */
package app.tracker.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.SyllabusRepositoryImpl
import app.progress.SyllabusRepository
import `in`.bratanix.tracker.core.model.ChapterWithProgress
import `in`.bratanix.tracker.core.model.Subject
import `in`.bratanix.tracker.core.model.SyllabusOverallProgress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class SyllabusProgressViewModel(
    val repository: SyllabusRepository
) : ViewModel() {

    /**
     * Starts null. Each new value re-runs the chapter filter in init.
     */
    @JvmField val mutableSelectedSubject: MutableStateFlow<Subject?> = MutableStateFlow(null)

    val selectedSubject: StateFlow<Subject?> = mutableSelectedSubject.asStateFlow()

    /**
     * Starts empty, and each new value re-runs the chapter filter just as the subject does.
     */
    @JvmField val mutableSearchQuery: MutableStateFlow<String> = MutableStateFlow("")

    val searchQuery: StateFlow<String> = mutableSearchQuery.asStateFlow()

    val overallProgress: StateFlow<SyllabusOverallProgress>

    val chaptersWithProgress: StateFlow<List<ChapterWithProgress>>

    init {
        // Progress is read straight from the repository's DAOs for the current user
        val repositoryImpl = repository as SyllabusRepositoryImpl
        val userIdProvider = repositoryImpl.userIdProvider
        // Read once here, so the count flows below stay bound to this id even if the provider
        // later returns another.
        val userId = userIdProvider()
        val chapterDao = repositoryImpl.chapterDao
        val allChapters = chapterDao.getAllChapters()
        val userProgressDao = repositoryImpl.userProgressDao
        // Pairs the chapter list with the overall completed count so the overall combine needs
        // only the five-flow typed combine overload.
        val chapterTotals =
            combine(
                allChapters,
                userProgressDao.getCompletedChaptersCount(userId)
            ) { chapters, completedChapters ->
                chapters to completedChapters
            }

        // Before the first emission, subscribers read the initial value passed to stateIn. Its
        // subject totals of 28, 22 and 32 add up to its 82 chapters.
        overallProgress =
            combine(
                chapterTotals,
                userProgressDao.getCompletedChaptersCount(userId, Subject.PHYSICS),
                userProgressDao.getCompletedChaptersCount(userId, Subject.CHEMISTRY),
                userProgressDao.getCompletedChaptersCount(userId, Subject.BIOLOGY),
                userProgressDao.getTotalRevisionCount(userId)
            ) { totals, physicsCompleted, chemistryCompleted, biologyCompleted, totalRevisions ->
                val (chapters, completedChapters) = totals
                val totalChapters = chapters.size
                // Example: 82 chapters with 41 completed gives 0.5f, and an empty list gives 0.0f
                // rather than dividing by zero. Subject totals are counted from the list in
                // memory, and a null revision total becomes 0.
                SyllabusOverallProgress(
                    totalChapters,
                    completedChapters,
                    if (totalChapters == 0) 0.0f else completedChapters.toFloat() / totalChapters,
                    physicsCompleted,
                    chapters.count { it.subject == Subject.PHYSICS },
                    chemistryCompleted,
                    chapters.count { it.subject == Subject.CHEMISTRY },
                    biologyCompleted,
                    chapters.count { it.subject == Subject.BIOLOGY },
                    totalRevisions ?: 0
                )
            }.stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                SyllabusOverallProgress(82, 0, 0.0f, 0, 28, 0, 22, 0, 32, 0)
            )

        // A change to the rows, the subject or the query re-runs the filter on the latest three
        // values, and the list stays empty until the first result. userIdProvider is called again
        // for these rows, separately from userId above.
        chaptersWithProgress =
            combine(
                chapterDao.getAllChaptersWithProgress(userIdProvider(), null)
                    .map { rows -> rows.map { it.toChapterWithProgress() } },
                mutableSelectedSubject,
                mutableSearchQuery,
                // Subject, then query on title, unit title or id (the search field offers units).
                @Suppress("UNCHECKED_CAST")
                (ChapterFilter(4, null) as suspend (List<ChapterWithProgress>, Subject?, String) -> List<ChapterWithProgress>)
            ).stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                emptyList()
            )
    }
}
