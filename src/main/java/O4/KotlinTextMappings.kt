// Maps the shrunk names of kotlin.text (stdlib 2.2): p0 is isBlank.
package O4

object w_2 {
    @JvmStatic fun p0(text: CharSequence) = text.isBlank()
}
