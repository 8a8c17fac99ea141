// Maps the shrunk names of kotlinx-serialization-json 1.7.3 (package kotlinx.serialization.json): Json and the JsonNames annotation.
package kotlinx.serialization.json

typealias d_2 = Json
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
typealias u_2 = JsonNames
