/*
 * Provides one function object that performs many unrelated one-argument operations: recording a
 * ripple's measured size, writing a view model's search query, rendering collection and map
 * elements as text, HTTP client and Postgrest request plumbing, building serial descriptors, and
 * storing or encoding JSON elements. The kind chosen at construction fixes the branch for the
 * object's whole life. Each branch casts target and p1 to the types it needs, so a caller must
 * pair kind with matching objects. Branches that only cause side effects return Unit, while the
 * rest return a string or whatever the wrapped call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.github.jan.supabase.annotations.SupabaseInternal::class, kotlinx.serialization.InternalSerializationApi::class)

package ripple

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import io.github.jan.supabase.postgrest.executor.configurePostgrestRequest
import io.github.jan.supabase.postgrest.request.PostgrestRequest
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.cancel
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.observer.ResponseObserverConfig
import io.ktor.client.statement.HttpResponse
import io.ktor.client.request.HttpRequestBuilder
import kotlin.jvm.internal.Ref
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import okhttp3.ResponseBody
import app.tracker.ui.SyllabusProgressViewModel

/**
 * Single-argument callback shared by several call sites; [kind] selects the behaviour.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any?
) : (Any?) -> Any? {
    /**
     * Unknown values of kind fall through to the last branch, which expects target to be a
     * Ref.ObjectRef<JsonElement> and p1 a JsonElement; a mismatched type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds 3, 4, 13, 16 and 18 return a String, kinds 1, 5, 6, 7 and 10 return the wrapped
        // call's result, and the remaining kinds return Unit.
        return when (kind) {
            0 -> {
                val packedSize = p1 as IntSize
                val state = target as RippleState
                state.size.value = packedSize
                val glowCenter = state.glowCenter
                // Start the glow in the middle once the size is known
                if (glowCenter.value == Offset.Zero) {
                    val width = packedSize.width
                    // A zero or negative dimension leaves glowCenter at Offset.Zero, so a later
                    // size callback tries again; for example, 200 by 101 centres the glow at (100,
                    // 50.5).
                    if (width > 0) {
                        val height = packedSize.height
                        if (height > 0) {
                            val center = Offset(width / 2.0f, height / 2.0f)
                            glowCenter.value = center
                        }
                    }
                }
                Unit
            }
            // Returns the group at index p1 of the match, or null when that group took no part in
            // the match.
            1 -> {
                (target as MatchGroupCollection).get(p1 as Int)
            }
            2 -> {
                val vm = target as SyllabusProgressViewModel
                // p1 must be a String; it replaces the current query in the view model's mutable
                // state.
                vm.mutableSearchQuery.value = p1 as String
                Unit
            }
            3 -> {
                // The identity check stops a collection that contains itself from recursing
                // forever while it is rendered.
                if (p1 === target) "(this Collection)" else p1.toString()
            }
            4 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = target
                val sb = StringBuilder()
                val key = entry.key
                // The same identity guard applies to both key and value, giving text such as
                // "a=(this Map)".
                sb.append(if (key === map) "(this Map)" else key.toString())
                sb.append('=')
                val value = entry.value
                sb.append(if (value === map) "(this Map)" else value.toString())
                sb.toString()
            }
            // Returns whatever configurePostgrestRequest returns for the builder.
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
                (target as ResponseBody?)?.close()
            }
            // Registers target as the callback the response observer runs for each response.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as ResponseObserverConfig).onResponse(target as suspend (HttpResponse) -> Unit)
            }
            11 -> {
                (target as StringBuilder).append("%%%02X".format(p1 as Byte)); Unit
            }
            12 -> {
                (target as CompletableJob).cancel()
            }
            13 -> {
                val projection = p1 as KTypeProjection
                val variance: KVariance? = projection.variance
                // A null variance renders as the bare "*" and the type is never read.
                if (variance == null) "*"
                else {
                    // KTypeProjection pairs a non-null variance with a non-null type, so in this
                    // branch type is never null.
                    val type = projection.type
                    val nameStr = type.toString()
                    // Mapped slot 1 gives the bare name, 2 gives "in T" and 3 gives "out T"; any
                    // other slot throws NoWhenBranchMatchedException.
                    when (G_2.`$SwitchMap$D3$B_2`[variance.ordinal]) {
                        1 -> nameStr
                        2 -> "in $nameStr"
                        3 -> "out $nameStr"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            14 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                val fallbackSerializer = (target as ContextualSerializer<*>).b
                // A null fallbackSerializer leaves the builder with an empty annotation list rather
                // than null.
                builder.annotations = fallbackSerializer?.descriptor?.annotations ?: emptyList()
                Unit
            }
            15 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                // The element order is fixed: "type" as a String first, then "value".
                builder.element("type", String.serializer().descriptor)
                // A base class named Foo yields a descriptor named
                // "kotlinx.serialization.Polymorphic<Foo>", and a null simpleName yields "<null>".
                val polymorphicSerializer = target as PolymorphicSerializer<*>
                // The name wraps baseClass.simpleName in "kotlinx.serialization.Polymorphic<...>".
                val valueDescriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL
                )
                builder.element("value", valueDescriptor)
                // The annotations come from the polymorphic serializer's own descriptor, replacing
                // whatever the builder held.
                val annotations = polymorphicSerializer.descriptor.annotations
                builder.annotations = annotations
                Unit
            }
            16 -> {
                // An element named id with an Int descriptor gives "id: kotlin.Int"; both lists
                // are rebuilt from the descriptor on every call.
                val idx = p1 as Int
                val elementDesc = target as SerialDescriptor
                // idx must be a valid index into both elementNames and elementDescriptors; the
                // result has the form "name: text".
                elementDesc.elementNames.toList()[idx] + ": " + elementDesc.elementDescriptors.toList()[idx].serialName
            }
            17 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                val annotations = (target as KSerializer<*>).descriptor.annotations
                builder.annotations = annotations
                Unit
            }
            18 -> {
                val idx = p1 as Int
                val elementDesc = target as SerialDescriptor
                // This gives the same text as kind 16, but it fetches the element descriptor by
                // index instead of building a list; an out-of-range idx throws.
                elementDesc.elementNames.toList()[idx] + ": " + elementDesc.getElementDescriptor(idx).serialName
            }
            19 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                val tripleSerializer = target as KSerializer<Triple<*, *, *>>
                // The target descriptor needs at least three elements, and the names first, second
                // and third are used whatever the target calls them.
                builder.element("first", tripleSerializer.descriptor.getElementDescriptor(0))
                builder.element("second", tripleSerializer.descriptor.getElementDescriptor(1))
                builder.element("third", tripleSerializer.descriptor.getElementDescriptor(2))
                Unit
            }
            20 -> {
                val element = p1 as JsonElement
                val encoder = target as JsonEncoder
                // The most recent entry of the encoder's tag stack is used as the key and must be a String, otherwise
                // the cast throws.
                encoder.encodeJsonElement(element)
                Unit
            }
            else -> {
                (target as Ref.ObjectRef<JsonElement>).element = p1 as JsonElement
                Unit
            }
        }
    }
}
