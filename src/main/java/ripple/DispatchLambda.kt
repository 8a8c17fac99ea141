@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.github.jan.supabase.annotations.SupabaseInternal::class)

package ripple

import D3.A_2
import D3.B_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import io.github.jan.supabase.postgrest.executor.configurePostgrestRequest
import io.github.jan.supabase.postgrest.request.PostgrestRequest
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import kotlinx.coroutines.cancel
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.observer.ResponseObserverConfig
import io.ktor.client.statement.HttpResponse
import io.ktor.client.request.HttpRequestBuilder
import kotlin.reflect.KType as H_2
import kotlinx.serialization.json.JsonElement
import p5.f0_2
import p5.l0_2
import p5.y0_2
import p5.z0_2
import u5.Z_2
import app.tracker.ui.SyllabusProgressViewModel

/**
 * Single-argument callback shared by several call sites; [kind] selects the behaviour.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any?
) : (Any?) -> Any? {
    /**
     * Unknown values of kind fall through to the last branch, which expects target to be a y_2 and
     * p1 a JsonElement; a mismatched type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val packedSize = p1 as IntSize
                val state = target as RippleState
                state.size.value = packedSize
                val sizeValue = state.glowCenter
                // Start the glow in the middle once the size is known
                if (sizeValue.value == Offset.Zero) {
                    val width = packedSize.width
                    // A zero width or height leaves glowCenter at Offset.Zero, so a later size
                    // callback can still centre it.
                    if (width > 0) {
                        val height = packedSize.height
                        if (height > 0) {
                            // Float division keeps half pixels; a 201 x 100 size centres at
                            // (100.5, 50.0).
                            val center = Offset(width / 2.0f, height / 2.0f)
                            sizeValue.value = center
                        }
                    }
                }
                Unit
            }
            1 -> {
                (target as O4.o_2).k(p1 as Int)
            }
            2 -> {
                val vm = target as SyllabusProgressViewModel
                vm.inputText.value = p1 as String
                Unit
            }
            3 -> {
                // The identity check makes a collection that contains itself print a marker
                // instead of calling its own toString again; a null element prints "null".
                if (p1 === target) "(this Collection)" else p1.toString()
            }
            4 -> {
                val entry = p1 as Map.Entry<*, *>
                val m = target
                val sb = StringBuilder()
                val key = entry.key
                // Key and value get the same self-reference check, so an entry whose value is the
                // map prints as "k=(this Map)".
                sb.append(if (key === m) "(this Map)" else key.toString())
                sb.append('=')
                val value = entry.value
                sb.append(if (value === m) "(this Map)" else value.toString())
                sb.toString()
            }
            5 -> {
                (p1 as HttpRequestBuilder).configurePostgrestRequest(target as PostgrestRequest)
            }
            6 -> {
                (p1 as Throwable?)?.let { (target as HttpClient).engine.cancel() }
            }
            7 -> {
                (target as HttpClientPlugin<Any, Any>).run { install(prepare {}, p1 as HttpClient) }
            }
            8 -> {
                (target as HttpClientEngine).close()
            }
            9 -> {
                (target as Z_2?)?.close()
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as ResponseObserverConfig).onResponse(target as suspend (HttpResponse) -> Unit)
            }
            11 -> {
                (target as StringBuilder).append("%%%02X".format(p1 as Byte)); Unit
            }
            12 -> {
                (target as S4.j0_2).cancel()
            }
            13 -> {
                val projection = p1 as A_2
                val a: B_2? = projection.a
                // A null a renders as the bare "*" and the b part is never read.
                if (a == null) "*"
                else {
                    val b = projection.b
                    val nameStr = (b as? H_2)?.e(true) ?: b.toString()
                    // Mapped slot 1 gives the bare name, 2 gives "in T" and 3 gives "out T"; any
                    // other slot throws C2.d_2.
                    when (G_2.`$SwitchMap$D3$B_2`[a.ordinal]) {
                        1 -> nameStr
                        2 -> "in $nameStr"
                        3 -> "out $nameStr"
                        else -> throw C2.d_2(0)
                    }
                }
            }
            14 -> {
                val builder = p1 as n5.a_2
                val b = (target as kotlinx.serialization.b_2<*>).b
                // A null b leaves the builder with an empty annotation list rather than null.
                builder.b = b?.descriptor?.annotations ?: emptyList()
                Unit
            }
            15 -> {
                val builder = p1 as n5.a_2
                // "type" is added before "value", so these elements get indices 0 and 1 in that
                // order.
                builder.element("type", y0_2.b)
                val fiber = target as kotlinx.serialization.f_2<*>
                // The name wraps fiber.a.n() in "kotlinx.serialization.Polymorphic<...>".
                val valueDescriptor = c0.l_2.i(
                    "kotlinx.serialization.Polymorphic<" + fiber.a.n() + ">",
                    n5.j_2.d, arrayOf<n5.g_2>()
                )
                builder.element("value", valueDescriptor)
                val annotations = fiber.b
                builder.b = annotations
                Unit
            }
            16 -> {
                val idx = p1 as Int
                val elementDesc = target as n5.h_2
                // idx must be a valid index into both f and g; the result has the form "name:
                // text".
                elementDesc.f[idx] + ": " + elementDesc.g[idx].b()
            }
            17 -> {
                val builder = p1 as n5.a_2
                val annotations = (target as f0_2<*>).b
                builder.b = annotations
                Unit
            }
            18 -> {
                val idx = p1 as Int
                val elementDesc = target as l0_2
                elementDesc.e[idx] + ": " + elementDesc.i(idx).b()
            }
            19 -> {
                val builder = p1 as n5.a_2
                val s = target as z0_2<*, *, *>
                // The order first, second, third fixes the element indices at 0, 1 and 2.
                builder.element("first", s.a.descriptor)
                builder.element("second", s.b.descriptor)
                builder.element("third", s.c.descriptor)
                Unit
            }
            20 -> {
                val element = p1 as JsonElement
                val encoder = target as q5.A_2
                // The most recent entry of a is used as the key and must be a String, otherwise
                // the cast throws.
                encoder.encodeJsonElement(element)
                Unit
            }
            else -> {
                (target as y_2).j = p1 as JsonElement
                Unit
            }
        }
    }
}
