// Maps V1.f_2 (an R8-merged holder): a_3 caches a material icon (material-icons 1.7.6).
package V1

import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    @JvmField var a_3: ImageVector? = null
}
