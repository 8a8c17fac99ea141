// Maps the shrunk names of the Kotlin standard library (package h3): Unit.
package h3

object I_2 { @JvmField val a: Unit = Unit }
