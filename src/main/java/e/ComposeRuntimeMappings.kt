// Maps e.g_2 of androidx.compose.runtime: the outlined body of Updater.set for the compound key hash.
package e

import androidx.compose.runtime.Composer

object g_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun r(value: Int, composer: Composer, hash: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(value)
        composer.apply(hash, block as Any?.(Int) -> Unit)
    }
}
