package `in`.bratanix.tracker.core.database.loader

import `in`.bratanix.tracker.core.model.ClassLevel
import `in`.bratanix.tracker.core.model.Subject
import `in`.bratanix.tracker.core.model.SubjectBranch
import `in`.bratanix.tracker.core.model.WeightageTier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable chapter record. Every property carries an explicit serial name.
 */
@Serializable
data class ChapterDto(
    @SerialName("id")
    val id: String,
    @SerialName("subject")
    val subject: Subject,
    @SerialName("branch")
    val branch: SubjectBranch,
    @SerialName("unitNumber")
    val unitNumber: Int,
    @SerialName("unitTitle")
    val unitTitle: String,
    @SerialName("chapterNumber")
    val chapterNumber: Int,
    @SerialName("title")
    val title: String,
    @SerialName("classLevel")
    val classLevel: ClassLevel,
    @SerialName("totalSubtopics")
    val totalSubtopics: Int,
    @SerialName("subtopics")
    val subtopics: List<String>,
    @SerialName("weightageTier")
    val weightageTier: WeightageTier,
    @SerialName("typicalQuestionCount")
    val typicalQuestionCount: String,
    @SerialName("ncertReference")
    val ncertReference: String,
)
