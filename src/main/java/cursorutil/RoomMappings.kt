// Maps cursorutil.CursorUtils (ChapterDao_Impl) onto androidx.room.util.CursorUtil 2.6.1.
package cursorutil

import android.database.Cursor
import androidx.room.util.getColumnIndex as columnIndex

object CursorUtils {
    @JvmStatic fun getColumnIndex(cursor: Cursor, name: String): Int = columnIndex(cursor, name)
}
