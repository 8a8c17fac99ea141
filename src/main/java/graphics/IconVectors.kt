package graphics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Security
import androidx.compose.ui.graphics.vector.ImageVector

object IconVectors {
    fun privacy(): ImageVector = Icons.Filled.Security
}
