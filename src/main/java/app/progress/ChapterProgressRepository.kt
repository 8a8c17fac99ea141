/*
 * Records one user's progress on each chapter: revisions, whole-chapter completion and completed
 * subtopic counts. Each write gets the user id from userIdProvider and looks up any existing row
 * for that user and chapter. It then either copies that row with changes or builds a new one with
 * a random UUID, and upserts the result. Every write stamps updatedAt with the same clock reading
 * as any other timestamps it sets, marks the row unsynced and clears isDeleted, so a row flagged
 * deleted comes back into use. Chapter totals are read from chapterDao.
 */
package app.progress

import app.repository.SyllabusRepository
import auth.AuthSessionStore
import `in`.bratanix.tracker.core.database.dao.ChapterDao
import `in`.bratanix.tracker.core.database.dao.UserProgressDao
import `in`.bratanix.tracker.core.database.entity.UserChapterProgressEntity
import `in`.bratanix.tracker.core.model.CompletionStatus
import `in`.bratanix.tracker.core.model.ConfidenceLevel

class ChapterProgressRepository(
    val chapterDao: ChapterDao,
    val userProgressDao: UserProgressDao,
    val userIdProvider: () -> String = AuthSessionStore.Companion::signedInUserIdOrGuest,
) : SyllabusRepository {
    private val progressDao = userProgressDao

    /**
     * A repeat revision adds one to revisionCount and keeps the old notes when notes is null. A
     * first revision creates an IN_PROGRESS row with a count of 1 and empty notes. Recording a
     * revision never changes an existing row's status.
     */
    override suspend fun recordRevision(chapterId: String, notes: String?, confidence: ConfidenceLevel) {
        val userId = userIdProvider()
        val existing = progressDao.getAnyProgressSync(userId, chapterId)
        val now = System.currentTimeMillis()
        if (existing != null) {
            progressDao.upsert(
                existing.copy(
                    revisionCount = existing.revisionCount + 1,
                    confidenceLevel = confidence,
                    notes = notes ?: existing.notes,
                    lastRevisedAt = now,
                    updatedAt = now,
                    isSynced = false,
                    isDeleted = false,
                ),
            )
            return
        }
        progressDao.upsert(
            UserChapterProgressEntity(
                id = java.util.UUID.randomUUID().toString(),
                userId = userId,
                chapterId = chapterId,
                status = CompletionStatus.IN_PROGRESS,
                revisionCount = 1,
                confidenceLevel = confidence,
                notes = notes ?: "",
                lastRevisedAt = now,
                createdAt = now,
                updatedAt = now,
                isSynced = false,
            ),
        )
    }

    override suspend fun setCompleted(chapterId: String, completed: Boolean) {
        val userId = userIdProvider()
        val existing = progressDao.getAnyProgressSync(userId, chapterId)
        val now = System.currentTimeMillis()
        val updated = if (existing != null) {
            existing.copy(
                status = if (completed) CompletionStatus.COMPLETED else CompletionStatus.NOT_STARTED,
                completedSubtopicsCount = if (completed) {
                    // If the chapter cannot be found, the stored count is kept rather than
                    // guessed.
                    chapterDao.getChapterByIdSync(chapterId)?.totalSubtopics
                        ?: existing.completedSubtopicsCount
                } else {
                    0
                },
                updatedAt = now,
                isSynced = false,
                isDeleted = false,
            )
        } else {
            val chapter = chapterDao.getChapterByIdSync(chapterId)
            UserChapterProgressEntity(
                id = java.util.UUID.randomUUID().toString(),
                userId = userId,
                chapterId = chapterId,
                status = if (completed) CompletionStatus.COMPLETED else CompletionStatus.NOT_STARTED,
                completedSubtopicsCount = if (completed) chapter?.totalSubtopics ?: 1 else 0,
                createdAt = now,
                updatedAt = now,
                isSynced = false,
            )
        }
        progressDao.upsert(updated)
    }

    override suspend fun setCompletedSubtopics(chapterId: String, completedSubtopics: Int) {
        val userId = userIdProvider()
        // Without the chapter there is no total to clamp against, so the call writes nothing.
        val chapter = chapterDao.getChapterByIdSync(chapterId) ?: return
        // With a total of 10, a request of 12 becomes 10 and a request of -3 becomes 0.
        val safeCount = completedSubtopics.coerceIn(0, chapter.totalSubtopics)
        val existing = progressDao.getAnyProgressSync(userId, chapterId)
        val now = System.currentTimeMillis()
        // The full-count check runs first, so a chapter whose totalSubtopics is 0 reads as
        // COMPLETED at a count of 0 rather than NOT_STARTED.
        val status = when {
            safeCount >= chapter.totalSubtopics -> CompletionStatus.COMPLETED
            safeCount > 0 -> CompletionStatus.IN_PROGRESS
            else -> CompletionStatus.NOT_STARTED
        }
        val updated = if (existing != null) {
            existing.copy(
                status = status,
                completedSubtopicsCount = safeCount,
                updatedAt = now,
                isSynced = false,
                isDeleted = false,
            )
        } else {
            UserChapterProgressEntity(
                id = java.util.UUID.randomUUID().toString(),
                userId = userId,
                chapterId = chapterId,
                status = status,
                completedSubtopicsCount = safeCount,
                createdAt = now,
                updatedAt = now,
                isSynced = false,
            )
        }
        progressDao.upsert(updated)
    }
}
