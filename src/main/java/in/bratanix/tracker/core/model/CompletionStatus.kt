/*
 * Serializable three-state progress enum, running from not started to completed.
 */
package `in`.bratanix.tracker.core.model

import kotlinx.serialization.Serializable

@Serializable
enum class CompletionStatus { NOT_STARTED, IN_PROGRESS, COMPLETED }
