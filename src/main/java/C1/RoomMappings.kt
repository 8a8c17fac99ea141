// Maps the shrunk androidx.room 2.6.1 names (C1.*) used by TestScoreDao_Impl and TodoDao_Impl onto the real Room runtime.
package C1

import G1.asK_2
import G1.k_2 as Statement
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** RoomDatabase: c = beginTransaction, p = setTransactionSuccessful, k = endTransaction, d = compileStatement. */
abstract class C : room.Database() {
    fun c() = beginTransaction()
    fun p() = setTransactionSuccessful()
    fun k() = endTransaction()
    fun d(sql: String): Statement = compileStatement(sql).asK_2()
}

/** RoomSQLiteQuery (final), held and forwarded to: k = acquire (arguments swapped), r = bindString, m = release. */
class K_2(val query: RoomSQLiteQuery) : SupportSQLiteQuery by query, SupportSQLiteProgram by query {
    fun r(index: Int, value: String) = query.bindString(index, value)
    fun m() = query.release()
    companion object {
        @JvmStatic fun k(argCount: Int, sql: String) = K_2(RoomSQLiteQuery.acquire(sql, argCount))
    }
}

/** SharedSQLiteStatement whose acquire hands out a G1.k_2. */
abstract class M_2(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun acquire(): Statement = super.acquire().asK_2()
    override fun release(statement: SupportSQLiteStatement) = super.release(G1.unwrap(statement))
}

/** EntityInsertionAdapter whose bind receives a G1.k_2. */
abstract class l_2(database: RoomDatabase) : EntityInsertionAdapter<Any>(database) {
    abstract fun bind(statement: Statement, entity: Any)
    final override fun bind(statement: SupportSQLiteStatement, entity: Any) = bind(statement.asK_2(), entity)
}

/** EntityDeletionOrUpdateAdapter whose bind receives a G1.k_2. */
abstract class k_2(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<Any>(database) {
    abstract fun bind(statement: Statement, entity: Any)
    final override fun bind(statement: SupportSQLiteStatement, entity: Any) = bind(statement.asK_2(), entity)
}

/** EntityUpsertionAdapter (final), held and forwarded to: c = upsert(entity), b = upsert(entities). */
class m_2(insertionAdapter: l_2, updateAdapter: k_2) {
    private val adapter = EntityUpsertionAdapter<Any>(insertionAdapter, updateAdapter)
    fun c(entity: Any) = adapter.upsert(entity)
    fun b(entities: Iterable<Any>) = adapter.upsert(entities)
}

/** CoroutinesRoom: a = createFlow; b = execute outside a transaction; c = execute in a transaction. */
object h_2 {
    @JvmStatic fun <R> a(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)
    @JvmStatic suspend fun <R> b(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R = CoroutinesRoom.execute(db, false, signal, callable)
    @JvmStatic suspend fun <R> c(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}
