/*
 * Session state is a sealed choice: authenticated with a UserSession, unauthenticated, or an error
 * holding a message.
 */
package `in`.bratanix.tracker.core.model

sealed class AuthSessionState {
    data class Authenticated(val session: UserSession) : AuthSessionState()
    object Unauthenticated : AuthSessionState()
    data class Error(val message: String) : AuthSessionState()
}
