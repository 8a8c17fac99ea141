package app.progress

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.supabase.SupabaseClientHolder
import app.sync.CloudSyncTask
import auth.AuthSessionStore
import auth.dataStore
import auth.saveSession
import `in`.bratanix.tracker.core.database.AppDatabase
import `in`.bratanix.tracker.core.model.UserSession
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.Google
import io.github.jan.supabase.auth.providers.builtin.IDToken
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The account gateway over Supabase auth: Google ID-token sign-in, the stored session, sign-out and
 * account deletion. The session is kept in AuthSessionStore; guest rows move to the account at
 * sign-in.
 */
class AuthRepository(
    private val context: Context,
    private val sessionStore: AuthSessionStore,
    private val database: AppDatabase,
) : data.AuthGateway {

    private val auth get() = SupabaseClientHolder.getClient().auth

    val sessionFlow: Flow<UserSession?> = sessionStore.userFlow

    /**
     * Exchanges a Google ID token for a Supabase session, stores it, and moves the guest's rows to
     * the account.
     */
    @JvmName("signInWithGoogle")
    suspend fun signInWithGoogle(idToken: String): Result<UserSession> = runCatching {
        auth.signInWith(IDToken) {
            this.idToken = idToken
            provider = Google
        }
        val user = auth.currentUserOrNull() ?: error("Sign-in returned no user")
        val session = UserSession(
            userId = user.id,
            email = user.email,
            displayName = user.userMetadata?.get("full_name")?.jsonPrimitive?.contentOrNull,
            isGuest = false,
            accessToken = auth.currentAccessTokenOrNull(),
        )
        context.dataStore.edit { saveSession(it, session) }
        migrateGuestData(session.userId)
        session
    }

    /**
     * The stored session, null for a guest. A signed-in session is handed to the client, so its
     * requests carry the user's token after a restart.
     */
    @JvmName("loadCurrentSession")
    suspend fun loadCurrentSession(): Result<UserSession?> = runCatching {
        val session = sessionStore.userFlow.first()
        val token = session?.accessToken
        if (session != null && !session.isGuest && token != null && auth.currentAccessTokenOrNull() != token) {
            auth.importAuthToken(token, "", false, false)
        }
        session
    }

    suspend fun currentUserId(): String? =
        sessionStore.userFlow.first()?.takeIf { !it.isGuest }?.userId

    suspend fun migrateGuestData(targetUserId: String) {
        database.getUserProgressDao().migrateGuestProgressSafe(GUEST_USER_ID, targetUserId)
        database.getTestScoreDao().migrateGuestTestScores(GUEST_USER_ID, targetUserId)
        database.getTodoDao().migrateGuestTodos(GUEST_USER_ID, targetUserId)
    }

    /**
     * Ends the session on the server when it can be reached, and always on the device.
     */
    suspend fun signOut() {
        runCatching { auth.signOut() }
        context.dataStore.edit { it.clear() }
    }

    /**
     * Removes the account's rows on the server, then on the device, then signs out.
     */
    suspend fun deleteAccount(): Result<Unit> = runCatching {
        val userId = currentUserId() ?: error("User not authenticated")
        loadCurrentSession().getOrThrow()
        val postgrest = SupabaseClientHolder.getClient().postgrest
        for ((table, userColumn) in CloudSyncTask.userColumns) {
            postgrest.from(table).delete { filter { eq(userColumn, userId) } }
        }
        database.getUserProgressDao().deleteAllForUser(userId)
        database.getTestScoreDao().deleteAllForUser(userId)
        database.getTodoDao().deleteAllForUser(userId)
        signOut()
    }

    companion object {
        const val GUEST_USER_ID = "guest_user"
    }
}
