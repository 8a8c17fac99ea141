// Maps shrunk names of kotlinx-serialization's internal serializers (kotlinx.serialization.internal) to their public interfaces.
package p5

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

// ObjectSerializer, PluginGeneratedSerialDescriptor and TripleSerializer are internal to the library.
typealias f0_2<T> = kotlinx.serialization.KSerializer<T>
typealias l0_2 = SerialDescriptor
typealias z0_2<A, B, C> = kotlinx.serialization.KSerializer<Triple<A, B, C>>
object y0_2 { val b: SerialDescriptor = String.serializer().descriptor }
