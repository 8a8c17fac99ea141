/*
 * Describes one syllabus chapter: its subject, unit and class placement, subtopic names and count,
 * weightage and reference text.
 */
package `in`.bratanix.tracker.core.model

import kotlinx.serialization.Serializable

/**
 * Every nested type such as Subject or ClassLevel must also be serializable for this to compile.
 */
@Serializable
data class Chapter(
    val id: String,
    val subject: Subject,
    val branch: SubjectBranch,
    val unitNumber: Int,
    val unitTitle: String,
    val chapterNumber: Int,
    val title: String,
    val classLevel: ClassLevel,
    val totalSubtopics: Int,
    val subtopics: List<String>,
    val weightageTier: WeightageTier,
    val typicalQuestionCount: String,
    val ncertReference: String
)
