/*
 * Provides a kotlinx-serialization serializer for java.time.Month that passes every call to a
 * library enum serializer. The file-level suppression allows the internal EnumSerializer class to
 * be used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package time.serializers

import java.time.Month

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EnumSerializer

/**
 * The serializer for the [Month] class.
 */
object MonthSerializer : KSerializer<Month> {
    /**
     * The serial name is "kotlinx.datetime.Month". Entries are encoded through EnumSerializer,
     * which uses the enum constant names or indices depending on the format.
     */
    private val enumSerializer = EnumSerializer("kotlinx.datetime.Month", Month.values())

    override fun deserialize(decoder: Decoder): Month = enumSerializer.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: Month) = enumSerializer.serialize(encoder, value)

    override val descriptor: SerialDescriptor get() = enumSerializer.descriptor
}
