// Maps the shrunk names of kotlin.ranges (coerceIn) and the Add icon (package D3, an R8-merged holder).
package D3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object I_2 {
    @JvmStatic fun v(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun S(): ImageVector = Icons.Filled.Add
}
