// Maps the shrunk names of an R8-merged holder (package N1): material icons 1.7.6 getters and Room 2.6.1 CursorUtil.
package N1

import android.database.Cursor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.util.getColumnIndexOrThrow

object x_2 {
    @JvmStatic fun D(): ImageVector = Icons.Outlined.RadioButtonUnchecked
    @JvmField var c_3: ImageVector? = null
    @JvmStatic fun B(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
