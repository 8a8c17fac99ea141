// Maps V1.f_2, an R8-merged holder: t, s and a_3 onto material icons 1.7.6 (Delete, CheckCircle, a cached icon).
package V1

import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    @JvmField var a_3: ImageVector? = null
}
