package app.tracker.ui

import androidx.compose.ui.graphics.Color
import app.progress.SyllabusRepository
import app.theme.NeetPalette
import `in`.bratanix.tracker.core.database.dao.ChapterWithProgressQueryResult
import `in`.bratanix.tracker.core.database.entity.toDomain
import `in`.bratanix.tracker.core.model.ChapterWithProgress
import `in`.bratanix.tracker.core.model.CompletionStatus
import `in`.bratanix.tracker.core.model.ConfidenceLevel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Other names the Syllabus code uses for its own pieces.
typealias ChaptersViewModel = SyllabusProgressViewModel
typealias SubjectChipClick = SubjectSelector

object ChaptersComposables {
    val searchPlaceholder get() = SubjectStyles.searchPlaceholder
    val searchLeadingIcon get() = SubjectStyles.searchIcon
}

// The subject colours as the lowered code holds them (packed), and the accent of the mastery label.
val PhysicsColor: Long get() = NeetPalette.physicsPrimaryColor
val ChemistryColor: Long get() = NeetPalette.chemistryPrimaryColor
val BiologyColor: Long get() = NeetPalette.biologyPrimaryColor
val AccentColor: Color get() = Color(NeetPalette.chemistryAccentColor.toULong())

fun ChapterWithProgressQueryResult.toChapterWithProgress() = ChapterWithProgress(chapter.toDomain(), progress?.toDomain())

/** The completion toggle launched by ChapterProgressAction kind 0 (a null status is not completed yet). */
fun ChapterStatusUpdate(status: CompletionStatus?, viewModel: SyllabusProgressViewModel, chapterId: String, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    updateCompletionStatus(status ?: CompletionStatus.NOT_STARTED, viewModel, chapterId)

/** The revision launched by ChapterProgressAction kind 1: one more revision at the given confidence. */
fun ChapterConfidenceUpdate(viewModel: SyllabusProgressViewModel, chapterId: String, confidence: ConfidenceLevel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.repository.recordRevision(chapterId, null, confidence)
}
