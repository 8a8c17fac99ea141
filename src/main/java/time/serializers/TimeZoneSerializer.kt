/*
 * Encodes a TimeZone as a plain string holding its id, and decodes by looking that id up again.
 * For example, "Europe/Berlin" is written and read back as the same string.
 */
package time.serializers

import kotlinx.datetime.TimeZone
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer for the [TimeZone] class.
 */
object TimeZoneSerializer : KSerializer<TimeZone> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.TimeZone", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: TimeZone) {
        encoder.encodeString(value.id)
    }

    override fun deserialize(decoder: Decoder): TimeZone {
        // TimeZone.of throws IllegalTimeZoneException for an id it does not recognise, so
        // malformed input fails here instead of producing a default zone.
        return TimeZone.of(decoder.decodeString())
    }
}
