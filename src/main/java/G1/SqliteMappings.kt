// Maps G1.k_2 (TestScoreDao_Impl, TodoDao_Impl) onto androidx.sqlite SupportSQLiteStatement 2.4.0.
package G1

import androidx.sqlite.db.SupportSQLiteStatement

/** SupportSQLiteStatement: r = bindString, F = bindNull, W = bindLong, y = bindDouble (arguments swapped), z = executeUpdateDelete. */
interface k_2 : SupportSQLiteStatement {
    fun r(index: Int, value: String) = bindString(index, value)
    fun F(index: Int) = bindNull(index)
    fun W(index: Int, value: Long) = bindLong(index, value)
    fun y(value: Double, index: Int) = bindDouble(index, value)
    fun z(): Int = executeUpdateDelete()
}

private class ForwardingK_2(val statement: SupportSQLiteStatement) : k_2, SupportSQLiteStatement by statement

fun SupportSQLiteStatement.asK_2(): k_2 = this as? k_2 ?: ForwardingK_2(this)

fun unwrap(statement: SupportSQLiteStatement): SupportSQLiteStatement = (statement as? ForwardingK_2)?.statement ?: statement
