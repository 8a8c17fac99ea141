/*
 * Serializable enum of the four formats a test can take.
 */
package `in`.bratanix.tracker.core.model

import kotlinx.serialization.Serializable

/**
 * Test format type.
 */
@Serializable
enum class TestType {
    /**
     * Serialized by constant name, so renaming one breaks previously stored values.
     */
    FULL_SYLLABUS,
    PARTIAL_SYLLABUS,
    CHAPTER_WISE,
    PREVIOUS_YEAR_PAPER
}
