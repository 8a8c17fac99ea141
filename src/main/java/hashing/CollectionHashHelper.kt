// Maps an R8 outline of a data-class hashCode step (package hashing): add a Color field's hash, then multiply.
package hashing

object CollectionHashHelper {
    @JvmStatic fun combine(result: Int, multiplier: Int, color: Long): Int = (result + color.hashCode()) * multiplier
}
