// Maps more shrunk names of kotlin.collections (stdlib 2.2): listOf, singleOrNull, the empty map.
package i3

object s_2 { @JvmStatic fun <T> K(vararg elements: T): List<T> = listOf(*elements) }
object r_2 { @JvmStatic fun <T> E0(list: List<T>): T? = list.singleOrNull() }
object A_2 { @JvmField val j: Map<Nothing, Nothing> = emptyMap() }
