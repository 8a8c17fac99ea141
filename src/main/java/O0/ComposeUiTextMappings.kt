// Maps the shrunk names of androidx.compose.ui.text.style (ui-text 1.7.5).
package O0

typealias y_2 = androidx.compose.ui.text.style.TextDecoration
