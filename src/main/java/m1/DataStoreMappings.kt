// Maps m1.b_2 (auth/SessionPreferencesCoroutine.kt) onto androidx.datastore.preferences MutablePreferences 1.1.1.
package m1

typealias b_2 = androidx.datastore.preferences.core.MutablePreferences
