// Maps N4.q_2, an R8-merged lambda class: kind 1 is a one-argument callback that ignores its argument and calls the given action.
package N4

class q_2(private val kind: Int, private val action: () -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = action()
}
