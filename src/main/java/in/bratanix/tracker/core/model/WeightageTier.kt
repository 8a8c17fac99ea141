package `in`.bratanix.tracker.core.model

import kotlinx.serialization.Serializable

/**
 * How often a chapter is asked in the exam; serialized by constant name.
 */
@Serializable
enum class WeightageTier { VERY_HIGH, HIGH, MEDIUM, LOW }
