// Maps the shrunk names of androidx.compose.foundation.layout (Arrangement, scopes, measure policies; foundation-layout 1.7.5).
package r

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias Arrangement = androidx.compose.foundation.layout.Arrangement
