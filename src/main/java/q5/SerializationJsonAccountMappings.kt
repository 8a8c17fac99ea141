// Stands for private helpers of kotlinx-serialization-json 1.7.3 (JsonNamesMapKt) that R8 merged into AuthCallbacks' last branch:
// the naming strategy lookup and putOrThrow. The app never reaches them.
package q5

object x_2 {
    fun r(json: kotlinx.serialization.json.Json, descriptor: kotlinx.serialization.descriptors.SerialDescriptor): Any? = throw UnsupportedOperationException("kotlinx-serialization-json keeps namingStrategy internal")
    fun h(map: MutableMap<String, Int>, descriptor: kotlinx.serialization.descriptors.SerialDescriptor, name: String, index: Int): Unit = throw UnsupportedOperationException("kotlinx-serialization-json keeps putOrThrow private")
}
