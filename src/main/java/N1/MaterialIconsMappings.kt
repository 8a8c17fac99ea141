// Maps N1.x_2 (an R8-merged holder): c_3 caches a material icon (material-icons 1.7.6).
package N1

import androidx.compose.ui.graphics.vector.ImageVector

object x_2 {
    @JvmField var c_3: ImageVector? = null
}
