// Maps the shrunk names of androidx.compose.foundation 1.7.5 (package n).
package n

typealias t_2 = androidx.compose.foundation.BorderStroke
