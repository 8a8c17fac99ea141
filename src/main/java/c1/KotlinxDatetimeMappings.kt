// Maps shrunk names of kotlinx-datetime's serializers (kotlinx.datetime.serializers.DateTimeUnitSerializersKt).
package c1

import kotlinx.serialization.SerializationException

/** b0: the internal throwUnknownIndexException of kotlinx-datetime's serializers. */
object Z_2 {
    fun b0(index: Int): Nothing = throw SerializationException("An unknown field for index $index")
}
