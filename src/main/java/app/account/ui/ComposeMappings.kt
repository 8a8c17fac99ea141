// Maps the shrunk member names that app.account.ui uses on Compose runtime, ui, text and material3 types (Compose 1.7.5, material3 1.3.1) and on kotlinx StateFlow.
package app.account.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import kotlinx.coroutines.flow.MutableStateFlow

fun Composer.y() = skipping
fun Composer.N() = skipToGroupEnd()
fun Composer.S(key: Int) = startReplaceGroup(key)
fun Composer.q(node: Boolean) = if (node) endNode() else endReplaceGroup()
fun Composer.I() = rememberedValue()
fun Composer.c0(value: Any?) = updateRememberedValue(value)
fun Composer.i(value: Any?) = changedInstance(value)
fun <T> Composer.l(local: CompositionLocal<T>) = consume(local)
fun Composer.n() = currentCompositionLocalMap
fun Composer.W() = startReusableNode()
fun <T> Composer.m(factory: () -> T) = createNode(factory)
fun Composer.f0() = useNode()
val Composer.O get() = inserting
val Composer.P get() = compoundKeyHash
val Composer.a get() = applier

val Typography.g get() = titleLarge
val Typography.i get() = titleSmall
val Typography.j get() = bodyLarge
val Typography.k get() = bodyMedium
val Typography.l get() = bodySmall
val Typography.n get() = labelMedium
val Typography.o get() = labelSmall
val ColorScheme.a get() = primary.value.toLong()
val ColorScheme.s get() = onSurfaceVariant.value.toLong()
val ColorScheme.w get() = error.value.toLong()

fun <T> MutableStateFlow<T>.i(value: T) { this.value = value }

val androidx.compose.ui.Modifier.Companion.Companion get() = this
val androidx.compose.ui.text.font.FontWeight.Companion.o get() = androidx.compose.ui.text.font.FontWeight.Medium
fun androidx.compose.ui.graphics.Brush.Companion.a(companion: androidx.compose.ui.graphics.Brush.Companion, colors: List<androidx.compose.ui.graphics.Color>) = companion.linearGradient(colors)
fun androidx.compose.material3.ButtonColors.a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
    copy(androidx.compose.ui.graphics.Color(container.toULong()), androidx.compose.ui.graphics.Color(content.toULong()), androidx.compose.ui.graphics.Color(disabledContainer.toULong()), androidx.compose.ui.graphics.Color(disabledContent.toULong()))
suspend fun androidx.compose.material3.SnackbarHostState.a(visuals: androidx.compose.material3.SnackbarVisuals) = showSnackbar(visuals)
val androidx.compose.ui.graphics.Brush.Companion.Companion get() = this
val androidx.compose.ui.text.font.FontWeight.Companion.q get() = androidx.compose.ui.text.font.FontWeight.Bold
val Unit.a get() = Unit
fun io.ktor.http.Url.Companion.g(segments: List<String>, url: io.ktor.http.Url): Any? = throw UnsupportedOperationException("ktor keeps Url's encoded-path builder private")
val kotlinx.serialization.json.Json.a get() = configuration
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
val kotlinx.serialization.json.JsonConfiguration.m get() = decodeEnumsCaseInsensitive
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun kotlinx.serialization.descriptors.SerialDescriptor.c() = elementsCount
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun kotlinx.serialization.descriptors.SerialDescriptor.d(index: Int) = getElementName(index)
fun kotlinx.serialization.descriptors.SerialDescriptor.e() = kind
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun kotlinx.serialization.descriptors.SerialDescriptor.h(index: Int) = getElementAnnotations(index)
