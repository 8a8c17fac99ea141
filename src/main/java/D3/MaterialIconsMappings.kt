// Maps the shrunk names of androidx.compose.material.icons (material-icons-core 1.7.6).
package D3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

object I_2 {
    /** Icons.Filled.Add */
    @JvmStatic fun S() = Icons.Filled.Add
}
