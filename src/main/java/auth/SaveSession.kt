/*
 * Writes a UserSession into the MutablePreferences. userId and isGuest are always set. Each
 * nullable field is set when present; otherwise its key is removed, so a missing
 * value is not taken from an earlier write.
 */
package auth

import `in`.bratanix.tracker.core.model.UserSession
import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun saveSession(prefs: MutablePreferences, session: UserSession) {
    prefs[AuthSessionStore.userIdKey] = session.userId
    session.email?.let { prefs[AuthSessionStore.emailKey] = it } ?: prefs.remove(AuthSessionStore.emailKey)
    session.displayName?.let { prefs[AuthSessionStore.displayNameKey] = it } ?: prefs.remove(AuthSessionStore.displayNameKey)
    prefs[AuthSessionStore.isGuestKey] = session.isGuest
    session.accessToken?.let { prefs[AuthSessionStore.accessTokenKey] = it } ?: prefs.remove(AuthSessionStore.accessTokenKey)
}
