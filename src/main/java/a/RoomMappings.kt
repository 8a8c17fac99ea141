// Maps a.a_2.e (TestScoreDao_Impl, TodoDao_Impl) onto androidx.room.util.StringUtil 2.6.1.
package a

import androidx.compose.ui.draw.clip

import androidx.room.util.appendPlaceholders

object a_2 {
    /** Modifier.clip (androidx.compose.ui.draw, ui 1.7.5), merged into this holder. */
    @JvmStatic fun j(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape) = modifier.clip(shape)
    @JvmStatic fun e(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)
}
