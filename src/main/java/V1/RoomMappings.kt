// Maps V1.f_2, an R8-merged holder: t, s and a_3 onto material icons 1.7.6 (Delete, CheckCircle, a cached icon).
package V1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    @JvmStatic fun t() = Icons.Filled.Delete
    @JvmStatic fun s() = Icons.Filled.CheckCircle
    @JvmField var a_3: ImageVector? = null
}
