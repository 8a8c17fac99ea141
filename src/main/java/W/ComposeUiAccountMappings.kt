// Maps more shrunk names of androidx.compose.ui 1.7.5 (package W): the horizontal alignment type.
package W

typealias e_2 = androidx.compose.ui.Alignment.Horizontal
