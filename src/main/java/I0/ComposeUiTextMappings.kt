// Maps the shrunk names of androidx.compose.ui.text.font 1.7.5 (package I0): FontWeight.
package I0

import androidx.compose.ui.text.font.FontWeight

typealias q_2 = FontWeight

val FontWeight.Companion.n: FontWeight get() = FontWeight.Normal
val FontWeight.Companion.o: FontWeight get() = FontWeight.Medium
val FontWeight.Companion.p: FontWeight get() = FontWeight.SemiBold
val FontWeight.Companion.q: FontWeight get() = FontWeight.Bold
