package `in`.bratanix.tracker.core.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import `in`.bratanix.tracker.core.database.entity.ChapterEntity
import `in`.bratanix.tracker.core.model.Subject

import kotlinx.coroutines.flow.Flow

@Dao
interface ChapterDao {
    @Upsert suspend fun insertAll(chapters: List<ChapterEntity>)

    /**
     * Only active chapters are returned here. getChaptersBySubject and getChapterCount do not
     * filter on is_active.
     */
    @Query("SELECT c.* FROM syllabus_chapters AS c WHERE c.is_active = 1 ORDER BY c.sort_order")
    fun getAllChapters(): Flow<List<ChapterEntity>>

    @Query("SELECT c.* FROM syllabus_chapters AS c WHERE c.id = :chapterId")
    fun getChapterById(chapterId: String): Flow<ChapterEntity?>

    /** One-shot lookup, not backed by a Flow. */
    @Query("SELECT c.* FROM syllabus_chapters AS c WHERE c.id = :chapterId LIMIT 1")
    suspend fun getChapterByIdSync(chapterId: String): ChapterEntity?

    @Query("SELECT c.* FROM syllabus_chapters AS c WHERE c.subject = :subject ORDER BY c.sort_order")
    fun getChaptersBySubject(subject: Subject): Flow<List<ChapterEntity>>

    /**
     * Only the given user's live progress is joined, because user_id and deleted_at sit in the ON
     * clause; a chapter whose progress is deleted is listed without it. A null subject turns off the
     * subject filter.
     */
    @Query("""
        SELECT c.*, p.* FROM syllabus_chapters AS c
        LEFT JOIN user_chapter_progress AS p ON c.id = p.chapter_id AND p.user_id = :userId AND p.deleted_at IS NULL
        WHERE (:subject IS NULL OR c.subject = :subject)
        ORDER BY c.sort_order
    """)
    fun getAllChaptersWithProgress(userId: String, subject: Subject? = null): Flow<List<ChapterWithProgressQueryResult>>

    @Query("""
        SELECT c.*, p.* FROM syllabus_chapters AS c
        LEFT JOIN user_chapter_progress AS p ON c.id = p.chapter_id AND p.user_id = :userId AND p.deleted_at IS NULL
        WHERE c.id = :chapterId
    """)
    fun getChapterWithProgress(userId: String, chapterId: String): Flow<ChapterWithProgressQueryResult?>

    @Query("SELECT COUNT(*) FROM syllabus_chapters AS c")
    suspend fun getChapterCount(): Int

    /**
     * The query is wrapped in % on both sides, so an empty query matches every chapter, and % or _
     * inside it act as wildcards.
     */
    @Query("SELECT c.* FROM syllabus_chapters AS c WHERE c.name LIKE '%' || :query || '%' ORDER BY c.subject, c.sort_order")
    fun searchChapters(query: String): Flow<List<ChapterEntity>>
}
