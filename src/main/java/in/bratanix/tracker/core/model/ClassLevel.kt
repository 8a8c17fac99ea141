/*
 * Serializable enum of the two class levels, encoded by constant name.
 */
package `in`.bratanix.tracker.core.model

import kotlinx.serialization.Serializable

@Serializable
enum class ClassLevel { CLASS_11, CLASS_12 }
