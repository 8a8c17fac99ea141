// Maps the shrunk names of androidx.compose.foundation.lazy 1.7.5 (package s).
package s

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
