// Maps the shrunk member names that app.dashboard uses on Compose runtime, ui, text and material3 types and on kotlinx SharingStarted.
package app.dashboard

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import kotlinx.coroutines.flow.SharingStarted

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
val Alignment.Companion.f get() = Alignment.Center
val Alignment.Companion.o get() = Alignment.CenterHorizontally
val FontWeight.Companion.n get() = FontWeight.Normal
val FontWeight.Companion.o get() = FontWeight.Medium
val TextDecoration.Companion.b get() = TextDecoration.None
val TextDecoration.Companion.d get() = TextDecoration.LineThrough
val Color.Companion.c get() = Color.DarkGray
val Typography.h get() = titleMedium
val Typography.j get() = bodyLarge
val Typography.l get() = bodySmall
val Typography.o get() = labelSmall
val ColorScheme.a get() = primary
val ColorScheme.s get() = onSurfaceVariant.value.toLong()
val Unit.a get() = Unit
val SharingStarted.Companion.Companion get() = this
