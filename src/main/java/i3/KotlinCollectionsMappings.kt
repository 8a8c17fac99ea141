// Maps the shrunk names of kotlin.collections (stdlib 2.2): j is the empty list.
package i3

object z_2 {
    @JvmField val j: List<Nothing> = emptyList()
}
