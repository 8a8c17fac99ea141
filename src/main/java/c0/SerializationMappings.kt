// Maps shrunk names of kotlinx-serialization's descriptor builders (kotlinx.serialization.descriptors.SerialDescriptorsKt).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package c0

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object l_2 {
    /**
     * Spreads the array into buildSerialDescriptor's vararg type parameters and passes builder by
     * name, since an argument after a vararg must be named.
     */
    fun h(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}
