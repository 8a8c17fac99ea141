// Maps shrunk names of kotlinx-serialization's public serializers (kotlinx.serialization).
package kotlinx.serialization

typealias b_2<T> = ContextualSerializer<T>
typealias f_2<T> = PolymorphicSerializer<T>
