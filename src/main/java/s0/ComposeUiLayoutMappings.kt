// Maps the shrunk names of androidx.compose.ui.layout 1.7.5 (package s0).
package s0

typealias N_2 = androidx.compose.ui.layout.MeasurePolicy
