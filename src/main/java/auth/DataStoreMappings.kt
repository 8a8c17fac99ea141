// Maps the shrunk MutablePreferences members used by SessionPreferencesCoroutine.kt (e = set, d = remove) onto androidx.datastore.preferences 1.1.1.
package auth

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

fun <T> MutablePreferences.e(key: Preferences.Key<T>, value: T) = set(key, value)
fun <T> MutablePreferences.d(key: Preferences.Key<T>) = remove(key)
