// Maps shrunk names of kotlinx-serialization's descriptors (kotlinx.serialization.descriptors).
package n5

import kotlinx.serialization.descriptors.SerialKind

typealias a_2 = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
// SerialDescriptorImpl is internal to the library; SerialDescriptor is its public interface.
typealias h_2 = kotlinx.serialization.descriptors.SerialDescriptor
object j_2 { val d: SerialKind = SerialKind.CONTEXTUAL }
