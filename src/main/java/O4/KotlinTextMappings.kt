// Maps the shrunk names of kotlin.text (stdlib 2.2): p0 is isBlank, d0 contains.
package O4

object w_2 {
    @JvmStatic fun p0(text: CharSequence) = text.isBlank()
    @JvmStatic fun d0(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)
}
