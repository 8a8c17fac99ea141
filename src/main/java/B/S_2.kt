// Maps B.S_2, an R8-merged lambda class: kind 6 is the content type of a lazy list row (null).
package B

class S_2(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
