// Maps the shrunk members DispatchLambda's library branches read (Kotlin stdlib, kotlinx-serialization, -json) onto public API.
package ripple

import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.json.JsonElement

val KTypeProjection.a: KVariance? get() = variance
val KTypeProjection.b: KType? get() = type
/** The compiler's when-mapping of KVariance: invariant 1, in 2, out 3. */
object G_2 { @JvmField val `$SwitchMap$D3$B_2` = IntArray(KVariance.entries.size).also { it[KVariance.INVARIANT.ordinal] = 1; it[KVariance.IN.ordinal] = 2; it[KVariance.OUT.ordinal] = 3 } }

var ClassSerialDescriptorBuilder.b: List<Annotation> get() = annotations; set(value) { annotations = value }
// The serializer's own descriptor carries its fallback serializer's annotations.
val ContextualSerializer<*>.b: KSerializer<*>? get() = this
val PolymorphicSerializer<*>.a: KClass<*> get() = baseClass
val PolymorphicSerializer<*>.b: List<Annotation> get() = descriptor.annotations
val KSerializer<*>.b: List<Annotation> get() = descriptor.annotations
val KSerializer<out Triple<*, *, *>>.a: SerialDescriptor get() = descriptor.getElementDescriptor(0)
val KSerializer<out Triple<*, *, *>>.b: SerialDescriptor get() = descriptor.getElementDescriptor(1)
fun SerialDescriptor.b(): String = serialName
