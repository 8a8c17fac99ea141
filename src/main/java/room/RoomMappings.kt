// Maps the renamed Room runtime names (room.*) used by ChapterDao_Impl onto androidx.room 2.6.1.
package room

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import sqlite.SqliteStatement
import sqlite.asSqliteStatement

/** RoomDatabase under the name the DAO code uses (Java sees no typealias). */
abstract class Database : RoomDatabase()

/** EntityInsertionAdapter whose bind receives the statement as a [SqliteStatement]. */
abstract class InsertionAdapter<T>(database: RoomDatabase) : EntityInsertionAdapter<T>(database) {
    abstract fun bind(statement: SqliteStatement, entity: T)
    final override fun bind(statement: SupportSQLiteStatement, entity: T) = bind(statement.asSqliteStatement(), entity)
}

/** RoomSQLiteQuery (a final class), held and forwarded to. */
class QueryStatement(val query: RoomSQLiteQuery) : SupportSQLiteQuery by query, SupportSQLiteProgram by query {
    fun release() = query.release()
    companion object {
        @JvmStatic fun acquire(argCount: Int, sql: String) = QueryStatement(RoomSQLiteQuery.acquire(sql, argCount))
    }
}

/** CoroutinesRoom, with the constant arguments the calls leave out. */
object RoomUtil {
    @JvmStatic fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)
    @JvmStatic suspend fun <R> execute(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R = CoroutinesRoom.execute(db, false, signal, callable)
    @JvmStatic suspend fun <R> runInTransaction(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}
