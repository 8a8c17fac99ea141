/*
 * Provides the single preferences DataStore behind AuthSessionStore, saved under the name
 * auth_session.
 */
package auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * SupervisorJob keeps one failed job from cancelling the store's IO scope.
 */
private val dataStoreInstance = preferencesDataStore(
    name = "auth_session",
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
)

internal val Context.dataStore: DataStore<Preferences> by dataStoreInstance
