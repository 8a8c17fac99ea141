// Maps sqlite.SqliteStatement (ChapterDao_Impl) onto androidx.sqlite SupportSQLiteStatement 2.4.0.
package sqlite

import androidx.sqlite.db.SupportSQLiteStatement

/** SupportSQLiteStatement under the name the DAO code uses (Java sees no typealias). */
interface SqliteStatement : SupportSQLiteStatement

private class ForwardingSqliteStatement(val statement: SupportSQLiteStatement) : SqliteStatement, SupportSQLiteStatement by statement

fun SupportSQLiteStatement.asSqliteStatement(): SqliteStatement = this as? SqliteStatement ?: ForwardingSqliteStatement(this)
