/*
 * Serializable session for one user, where every field except userId has a default and can be left
 * out.
 */
package `in`.bratanix.tracker.core.model

import kotlinx.serialization.Serializable

@Serializable
data class UserSession(
    val userId: String,
    val email: String? = null,
    val displayName: String? = null,
    val isGuest: Boolean = false,
    val accessToken: String? = null
)
