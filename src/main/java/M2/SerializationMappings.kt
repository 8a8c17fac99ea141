// Stands for a private lambda of kotlinx-serialization 1.7.3 that R8 merged into AuthCallbacks (kind 8): ObjectSerializer's descriptor builder. The app never reaches it.
package M2

class c_2(serializer: kotlinx.serialization.KSerializer<*>, tag: Int) : (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) = throw UnsupportedOperationException("kotlinx-serialization keeps ObjectSerializer's descriptor builder private")
}
