// Maps more shrunk names of kotlinx-serialization 1.7.3 descriptors (package n5): the sealed, object and enum kinds.
package n5

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
object c_2 { val e: PolymorphicKind = PolymorphicKind.SEALED }
object l_2 { val g: StructureKind = StructureKind.OBJECT }
object k_2 { val d: SerialKind = SerialKind.ENUM }
