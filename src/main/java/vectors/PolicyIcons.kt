package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.ui.graphics.vector.ImageVector

object PolicyIcons {
    fun refund(): ImageVector = Icons.Filled.Receipt
}
