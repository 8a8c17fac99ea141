// Maps the shrunk member names that app.planner.ui uses on Compose runtime, ui, text and material3 types.
package app.planner.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

fun Composer.y() = skipping
fun Composer.N() = skipToGroupEnd()
fun Composer.S(key: Int) = startReplaceGroup(key)
fun Composer.q(node: Boolean) = if (node) endNode() else endReplaceGroup()
fun Composer.I() = rememberedValue()
fun Composer.c0(value: Any?) = updateRememberedValue(value)
fun Composer.g(value: Any?) = changed(value)
fun Composer.i(value: Any?) = changedInstance(value)
fun <T> Composer.l(local: CompositionLocal<T>) = consume(local)
fun Composer.n() = currentCompositionLocalMap
fun Composer.W() = startReusableNode()
fun <T> Composer.m(factory: () -> T) = createNode(factory)
fun Composer.f0() = useNode()
val Composer.O get() = inserting
val Composer.P get() = compoundKeyHash
val Composer.a get() = applier

val Modifier.Companion.Companion get() = this
fun Modifier.e(other: Modifier) = then(other)
val FontWeight.Companion.n get() = FontWeight.Normal
val FontWeight.Companion.o get() = FontWeight.Medium
val Typography.l get() = bodySmall
val Typography.o get() = labelSmall
val ColorScheme.a get() = primary.value.toLong()
val ColorScheme.s get() = onSurfaceVariant.value.toLong()
val Unit.a get() = Unit
