// Maps the shrunk names of androidx.compose.ui.text.font (ui-text 1.7.5).
package I0

typealias q_2 = androidx.compose.ui.text.font.FontWeight
