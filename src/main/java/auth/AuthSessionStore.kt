package auth

import `in`.bratanix.tracker.core.model.UserSession
import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class AuthSessionStore(context: Context) {

    private val dataStore = context.applicationContext.dataStore

    init {
        appStore = this
    }

    /**
     * A failed read becomes empty preferences, so collectors get a null user instead of an
     * exception.
     */
    val userFlow: Flow<UserSession?> = dataStore.data
        // Fall back to empty preferences when reading fails.
        .catch { emit(emptyPreferences()) }
        .map { prefs ->
            val userId = prefs[userIdKey] ?: return@map null
            UserSession(
                userId = userId,
                email = prefs[emailKey],
                displayName = prefs[displayNameKey],
                isGuest = prefs[isGuestKey] ?: false,
                accessToken = prefs[accessTokenKey]
            )
        }

    /** The signed-in user's id, or [GUEST_USER_ID] when no one (or only a guest) is signed in. */
    fun currentUserId(): String =
        runBlocking { userFlow.first() }?.takeUnless { it.isGuest }?.userId ?: GUEST_USER_ID

    /**
     * These strings are the stored key names, so renaming one leaves earlier saved values unread.
     * MappingCollector stage 0 reads the same keys.
     */
    companion object {
        val userIdKey = stringPreferencesKey("auth_user_id")
        val emailKey = stringPreferencesKey("auth_email")
        val displayNameKey = stringPreferencesKey("auth_display_name")
        val isGuestKey = booleanPreferencesKey("auth_is_guest")
        val accessTokenKey = stringPreferencesKey("auth_access_token")

        /** The user id that rows written without a signed-in user carry. */
        const val GUEST_USER_ID = "guest_user"

        /** The store the app created last (TrackerApp holds it); the repositories read the user from it. */
        @Volatile
        var appStore: AuthSessionStore? = null
            private set

        /** The user id every repository uses by default: the app's signed-in user, else the guest. */
        fun signedInUserIdOrGuest(): String = appStore?.currentUserId() ?: GUEST_USER_ID
    }
}

