// Maps the shrunk names of androidx.compose.runtime (Compose runtime 1.7.5) that the lowered code uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** ComposablesKt / Updater statics. */
object d_2 {
    @JvmStatic fun H() = androidx.compose.runtime.invalidApplier()
    /** RecomposeScopeImplKt.updateChangedFlags */
    @JvmStatic fun V(flags: Int): Int = ComposeInternals.updateChangedFlags(flags)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun S(composer: Composer, value: Any?, block: Function2<*, *, *>) = Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}
