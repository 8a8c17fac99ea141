// Maps the shrunk names of androidx.compose.foundation.layout (Arrangement, scopes, measure policies; foundation-layout 1.7.5).
package r
