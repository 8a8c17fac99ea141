package `in`.bratanix.tracker.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import `in`.bratanix.tracker.core.model.ClassLevel
import `in`.bratanix.tracker.core.model.Subject
import `in`.bratanix.tracker.core.model.SubjectBranch
import `in`.bratanix.tracker.core.model.WeightageTier

/**
 * totalSubtopics is stored apart from subtopicsJson, and nothing here keeps the two in step.
 */
@Entity(tableName = "syllabus_chapters")
data class ChapterEntity(
    @PrimaryKey val id: String,
    val subject: Subject,
    val branch: SubjectBranch,
    val unitNumber: Int,
    val unitTitle: String,
    val chapterNumber: Int,
    val title: String,
    val classLevel: ClassLevel,
    val totalSubtopics: Int,
    val subtopicsJson: String,
    val weightageTier: WeightageTier,
    val typicalQuestionCount: String,
    val ncertReference: String
)
