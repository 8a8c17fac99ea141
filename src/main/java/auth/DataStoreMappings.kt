// Maps the shrunk DataStore 1.1.1 members the auth files use: MutablePreferences e = set, d = remove (SessionPreferencesCoroutine.kt); b of the internal Final and Data states = finalException, value (MappingCollector.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package auth

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

fun <T> MutablePreferences.e(key: Preferences.Key<T>, value: T) = set(key, value)
fun <T> MutablePreferences.d(key: Preferences.Key<T>) = remove(key)
internal val i1.V_2<*>.b: Throwable get() = finalException
internal val i1.c_2<*>.b: Any? get() = value
