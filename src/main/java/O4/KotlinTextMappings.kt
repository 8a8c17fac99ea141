// Maps the shrunk names of kotlin.text (package O4): isBlank, contains.
package O4

object w_2 {
    @JvmStatic fun p0(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun d0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
