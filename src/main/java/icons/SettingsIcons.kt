package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.ui.graphics.vector.ImageVector

object SettingsIcons {
    fun plans(): ImageVector = Icons.Filled.WorkspacePremium
}
