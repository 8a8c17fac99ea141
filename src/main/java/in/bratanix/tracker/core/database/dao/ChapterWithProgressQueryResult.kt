/*
 * Carries one row of the chapter–progress join: the chapter's columns, plus progress columns when
 * a live progress row matched.
 */
package `in`.bratanix.tracker.core.database.dao

import androidx.room.Embedded

import `in`.bratanix.tracker.core.database.entity.ChapterEntity
import `in`.bratanix.tracker.core.database.entity.UserChapterProgressEntity

data class ChapterWithProgressQueryResult(
    @Embedded val chapter: ChapterEntity,
    @Embedded(prefix = "")
    val progress: UserChapterProgressEntity?,
)
