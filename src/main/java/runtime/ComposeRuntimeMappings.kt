// Maps renamed androidx.compose.runtime 1.7.5 names (package runtime) for the Java files.
package runtime

import K.ComposeInternals

object ComposeKt { @JvmStatic fun updateChangedFlags(flags: Int): Int = ComposeInternals.updateChangedFlags(flags) }
