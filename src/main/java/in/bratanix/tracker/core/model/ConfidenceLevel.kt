/*
 * Serializable three-step confidence scale whose declaration order runs low to high.
 */
package `in`.bratanix.tracker.core.model

import kotlinx.serialization.Serializable

@Serializable
enum class ConfidenceLevel { LOW, MEDIUM, HIGH }
