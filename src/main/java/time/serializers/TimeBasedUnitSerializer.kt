/*
 * Serializes a time-based DateTimeUnit as a structure with a single Long field, nanoseconds.
 * Serialization writes that one element. Deserialization reads elements in any order until the
 * decoder reports completion, then rebuilds the unit. It throws when the field never appears.
 */
package time.serializers

import c1.Z_2

import kotlinx.datetime.DateTimeUnit
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The `kotlinx-serialization` serializer for [DateTimeUnit.TimeBased] values.
 *
 * This serializer produces an object of the form `{nanoseconds: N}`.
 */
public object TimeBasedUnitSerializer : KSerializer<DateTimeUnit.TimeBased> {

    /**
     * PUBLICATION mode lets concurrent first reads each build a descriptor, but only one of them
     * is kept and returned afterwards.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildClassSerialDescriptor("kotlinx.datetime.DateTimeUnit.TimeBased") {
            element<Long>("nanoseconds")
        }
    }

    override fun serialize(encoder: Encoder, value: DateTimeUnit.TimeBased) {
        // Writes element index 0, which matches the "nanoseconds" element declared in the
        // descriptor.
        encoder.beginStructure(descriptor).run {
            encodeLongElement(descriptor, 0, value.nanoseconds)
            endStructure(descriptor)
        }
    }

    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): DateTimeUnit.TimeBased {
        return decoder.beginStructure(descriptor).run {
            var nanoseconds: Long? = null
            // Loops until DECODE_DONE because formats may deliver elements in any order or repeat
            // them. A repeated nanoseconds element overwrites the earlier value. Any index other
            // than 0 is handed to Z_2.b0.
            mainLoop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> nanoseconds = decodeLongElement(descriptor, index)
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    else -> Z_2.b0(index)
                }
            }
            endStructure(descriptor)
            // Returns null when the input had no nanoseconds element. Input {"nanoseconds":1000}
            // yields DateTimeUnit.TimeBased(1000), while {} reaches the MissingFieldException,
            // which names the serial name "kotlinx.datetime.DateTimeUnit.TimeBased".
            nanoseconds
        }?.let {
            DateTimeUnit.TimeBased(it)
        } ?: throw MissingFieldException("nanoseconds", descriptor.serialName)
    }
}
