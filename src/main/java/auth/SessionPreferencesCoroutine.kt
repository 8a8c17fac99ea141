/*
 * Writes a UserSession into the b_2 store. userId and isGuest are always written with e. Each
 * nullable field is written with e when present; otherwise its key is passed to d, so a missing
 * value is not taken from an earlier write.
 */
package auth

import `in`.bratanix.tracker.core.model.UserSession
import m1.b_2

internal suspend fun saveSession(prefs: b_2, session: UserSession) {
    prefs.e(SessionPreferences.userIdKey, session.userId)
    session.email?.let { prefs.e(SessionPreferences.emailKey, it) } ?: prefs.d(SessionPreferences.emailKey)
    session.displayName?.let { prefs.e(SessionPreferences.displayNameKey, it) } ?: prefs.d(SessionPreferences.displayNameKey)
    prefs.e(SessionPreferences.isGuestKey, session.isGuest)
    session.accessToken?.let { prefs.e(SessionPreferences.accessTokenKey, it) } ?: prefs.d(SessionPreferences.accessTokenKey)
}
