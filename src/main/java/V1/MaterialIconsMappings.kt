// Maps the shrunk names of androidx.compose.material.icons (material-icons-core 1.7.6) in the merged holder V1.f_2.
package V1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete

object f_2 {
    /** Icons.Filled.Delete */
    @JvmStatic fun t() = Icons.Filled.Delete
}
