// Stands for kotlinx-serialization 1.7.3 internals that R8 merged into AuthCallbacks (kind 7): EnumSerializer and EnumDescriptor,
// both internal to the library with private state. The app never reaches them.
package p5

import kotlinx.serialization.descriptors.SerialDescriptor

class A_2<T : Enum<T>>(@JvmField val a: Array<T>, @JvmField var b: SerialDescriptor?)

class z_2(name: String, size: Int) : SerialDescriptor by kotlinx.serialization.descriptors.buildClassSerialDescriptor(name) {
    fun k(name: String, optional: Boolean): Unit = throw UnsupportedOperationException("kotlinx-serialization keeps EnumDescriptor internal")
}
