// Maps N1.x_2.B (TestScoreDao_Impl, TodoDao_Impl) onto androidx.room.util.CursorUtil 2.6.1.
package N1

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow as columnIndexOrThrow

object x_2 {
    @JvmStatic fun B(cursor: Cursor, name: String): Int = columnIndexOrThrow(cursor, name)
}
