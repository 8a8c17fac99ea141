// Maps V1.f_2, an R8-merged holder: z (TestScoreDao_Impl, TodoDao_Impl) onto androidx.room.util.DBUtil 2.6.1, t, s and a_3 onto material icons 1.7.6 (Delete, CheckCircle, a cached icon).
package V1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import androidx.sqlite.db.SupportSQLiteQuery

object f_2 {
    @JvmStatic fun t() = Icons.Filled.Delete
    @JvmStatic fun s() = Icons.Filled.CheckCircle
    @JvmField var a_3: ImageVector? = null
    @JvmStatic fun z(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean) = roomQuery(db, query, maybeCopy, null)
}
