package app.supabase

import android.content.Context
import `in`.bratanix.tracker.R
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.MemoryCodeVerifierCache
import io.github.jan.supabase.auth.MemorySessionManager
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest

/**
 * The one Supabase client of the process. The project URL and key come from the supabase_url and
 * supabase_anon_key settings; init must run (TrackerApp.onCreate) before the first getClient.
 */
object SupabaseClientHolder {
    private lateinit var appContext: Context

    private val supabaseClient: SupabaseClient by lazy {
        createSupabaseClient(
            supabaseUrl = appContext.getString(R.string.supabase_url),
            supabaseKey = appContext.getString(R.string.supabase_anon_key),
        ) {
            install(Auth) {
                // The app keeps the session itself (AuthSessionStore), so the client holds it in memory.
                sessionManager = MemorySessionManager()
                codeVerifierCache = MemoryCodeVerifierCache()
            }
            install(Postgrest)
        }
    }

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun getClient(): SupabaseClient = supabaseClient
}
