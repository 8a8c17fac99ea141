/*
 * Enumerates the three subjects; kotlinx serialization encodes each constant by its name.
 */
package `in`.bratanix.tracker.core.model

import kotlinx.serialization.Serializable

@Serializable
enum class Subject {
    PHYSICS,
    CHEMISTRY,
    BIOLOGY
}
