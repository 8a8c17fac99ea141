// Maps the shrunk names of androidx.compose.ui.text (ui-text 1.7.5).
package D0

typealias U_2 = androidx.compose.ui.text.TextStyle
