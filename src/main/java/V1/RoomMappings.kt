// Maps V1.f_2.z (TestScoreDao_Impl, TodoDao_Impl) onto androidx.room.util.DBUtil 2.6.1.
package V1

import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import androidx.sqlite.db.SupportSQLiteQuery

object f_2 {
    @JvmStatic fun z(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean) = roomQuery(db, query, maybeCopy, null)
}
