// Maps the shrunk names of androidx.compose.runtime (Compose runtime 1.7.5) that the lowered code uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

typealias s_2 = Composer
typealias n_2 = Composer
typealias e_2 = androidx.compose.runtime.Applier<*>
typealias c0_2 = Any
typealias i0 = androidx.compose.runtime.MutableState<Any?>
typealias m1_2 = androidx.compose.runtime.State<Any?>
typealias y0_2 = androidx.compose.runtime.CompositionLocalMap
typealias n1_2 = androidx.compose.runtime.CompositionLocal<*>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** Composer.Companion: b is Composer.Empty. */
object m_2 {
    @JvmField val b: Any = Composer.Empty
}

/** ComposablesKt / Updater statics. */
object d_2 {
    @JvmStatic fun H() = androidx.compose.runtime.invalidApplier()
    /** RecomposeScopeImplKt.updateChangedFlags */
    @JvmStatic fun V(flags: Int): Int = ComposeInternals.updateChangedFlags(flags)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun S(composer: Composer, value: Any?, block: Function2<*, *, *>) = Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}
