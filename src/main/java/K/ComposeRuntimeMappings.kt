// Maps the shrunk names of androidx.compose.runtime 1.7.5 (package K) onto the real runtime.
package K

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater

typealias n_2 = Composer
typealias s_2 = Composer
typealias e_2 = Applier<*>
typealias i0 = androidx.compose.runtime.MutableState<Any?>
typealias m1_2 = State<Any?>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias c0_2 = Any
typealias y0_2 = CompositionLocalMap
typealias n1_2 = ProvidableCompositionLocal<Any?>

object m_2 { val b: Any get() = Composer.Empty }

object d_2 {
    @JvmStatic fun V(flags: Int): Int = ComposeInternals.updateChangedFlags(flags)
    @JvmStatic fun H() = ComposeInternals.invalidApplier()
    @JvmStatic fun <T, V> S(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}

fun Composer.y(): Boolean = skipping
fun Composer.N() = skipToGroupEnd()
fun Composer.S(key: Int) = startReplaceGroup(key)
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.I(): Any? = rememberedValue()
fun Composer.c0(value: Any?) = updateRememberedValue(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.W() = startReusableNode()
fun <T> Composer.m(factory: () -> T) = createNode(factory)
fun Composer.f0() = useNode()
val Composer.P: Int get() = compoundKeyHash
val Composer.O: Boolean get() = inserting
val Composer.a: Applier<*> get() = applier
