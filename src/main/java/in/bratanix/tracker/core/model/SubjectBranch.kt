/*
 * Lists the serializable subject branches in declaration order: eight physics, four chemistry and
 * two biology constants.
 */
package `in`.bratanix.tracker.core.model

import kotlinx.serialization.Serializable

@Serializable
enum class SubjectBranch {
    // Physics
    MECHANICS,
    PROPERTIES_OF_MATTER,
    THERMAL_PHYSICS,
    WAVES_AND_OSCILLATIONS,
    ELECTRODYNAMICS,
    OPTICS,
    MODERN_PHYSICS,
    EXPERIMENTAL_PHYSICS,
    // Chemistry
    PHYSICAL_CHEMISTRY,
    INORGANIC_CHEMISTRY,
    ORGANIC_CHEMISTRY,
    PRACTICAL_CHEMISTRY,
    // Biology
    BOTANY,
    ZOOLOGY
}
