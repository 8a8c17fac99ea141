/*
 * launchSeed starts seedIfEmpty on a background IO scope and returns its Job. seedIfEmpty reads
 * the raw syllabus JSON, decodes it into ChapterDto items, turns each one into a ChapterEntity
 * with toEntity, and inserts them all in one insertAll call.
 */
package `in`.bratanix.tracker.core.database.loader

import android.content.Context
import `in`.bratanix.tracker.R
import `in`.bratanix.tracker.core.database.AppDatabase
import `in`.bratanix.tracker.core.database.dao.ChapterDao
import `in`.bratanix.tracker.core.database.entity.ChapterEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Loads the syllabus chapters shipped in res/raw/neet_syllabus.json into syllabus_chapters when
 * that table is empty, i.e. on the app's first start.
 */
object ChapterSeeder {
    /**
     * ignoreUnknownKeys lets the resource carry fields that ChapterDto lacks, and the same
     * instance encodes each chapter's subtopics.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * With SupervisorJob, one failed seed does not cancel the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Seeds [database] in the background; the chapter flows re-emit once the rows are in. */
    fun launchSeed(context: Context, database: AppDatabase): Job =
        scope.launch { seedIfEmpty(context, database.getChapterDao()) }

    suspend fun seedIfEmpty(context: Context, chapterDao: ChapterDao) {
        // A table with even one row is left as it is.
        if (chapterDao.getChapterCount() > 0) return
        val text = context.resources.openRawResource(R.raw.neet_syllabus).bufferedReader().use { it.readText() }
        // A decode error throws before insertAll, so nothing is inserted.
        chapterDao.insertAll(json.decodeFromString<List<ChapterDto>>(text).map { it.toEntity() })
    }

    /**
     * Subtopics are stored as a JSON string in subtopicsJson.
     */
    private fun ChapterDto.toEntity() = ChapterEntity(
        id = id,
        subject = subject,
        branch = branch,
        unitNumber = unitNumber,
        unitTitle = unitTitle,
        chapterNumber = chapterNumber,
        title = title,
        classLevel = classLevel,
        totalSubtopics = totalSubtopics,
        subtopicsJson = json.encodeToString(subtopics),
        weightageTier = weightageTier,
        typicalQuestionCount = typicalQuestionCount,
        ncertReference = ncertReference,
    )
}
