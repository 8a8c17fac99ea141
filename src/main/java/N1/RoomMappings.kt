// Maps N1.x_2 (an R8-merged holder): B (TestScoreDao_Impl, TodoDao_Impl) onto androidx.room.util.CursorUtil 2.6.1; D and c_3 onto material icons 1.7.6.
package N1

import android.database.Cursor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.util.getColumnIndexOrThrow as columnIndexOrThrow

object x_2 {
    @JvmStatic fun B(cursor: Cursor, name: String): Int = columnIndexOrThrow(cursor, name)
    @JvmStatic fun D(): ImageVector = Icons.Outlined.RadioButtonUnchecked
    @JvmField var c_3: ImageVector? = null
}
