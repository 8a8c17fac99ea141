// Maps dbutil.DBUtils (ChapterDao_Impl) onto androidx.room.util.DBUtil 2.6.1.
package dbutil

import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import androidx.sqlite.db.SupportSQLiteQuery

object DBUtils {
    @JvmStatic fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean) = roomQuery(db, query, maybeCopy, null)
}
