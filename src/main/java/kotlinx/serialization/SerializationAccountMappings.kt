// Maps more shrunk names of kotlinx-serialization 1.7.3 (package kotlinx.serialization): SealedClassSerializer (internal API: its public interface KSerializer), and a private lambda of it merged into AuthCallbacks (kind 6) that the app never reaches.
package kotlinx.serialization

class g_2(serializer: KSerializer<*>, tag: Int) : (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) = throw UnsupportedOperationException("kotlinx-serialization keeps SealedClassSerializer's descriptor builder private")
}
