/*
 * Serializable three-step priority scale; declaration order gives LOW the smallest ordinal.
 */
package `in`.bratanix.tracker.core.model

import kotlinx.serialization.Serializable

@Serializable
enum class Priority { LOW, MEDIUM, HIGH }
