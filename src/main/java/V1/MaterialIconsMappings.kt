// Maps the shrunk names of an R8-merged holder (package V1): material icons 1.7.6 getters and Room 2.6.1 DBUtil.query.
package V1

import android.database.Cursor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

object f_2 {
    @JvmStatic fun s(): ImageVector = Icons.Filled.CheckCircle
    @JvmStatic fun t(): ImageVector = Icons.Filled.Delete
    @JvmField var a_3: ImageVector? = null
    @JvmStatic fun z(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor = query(db, query, maybeCopy, null)
}
