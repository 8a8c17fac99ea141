// Maps a.a_2.e (TestScoreDao_Impl, TodoDao_Impl) onto androidx.room.util.StringUtil 2.6.1.
package a

import androidx.room.util.appendPlaceholders

object a_2 {
    @JvmStatic fun e(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)
}
