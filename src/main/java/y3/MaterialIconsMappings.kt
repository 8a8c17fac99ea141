// Maps y3.a_2, an R8-merged holder of material-icons-extended 1.7.6: d is the cached Payments icon.
package y3

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var d: ImageVector? = null
}
