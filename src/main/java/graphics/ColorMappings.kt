// Maps renamed androidx.compose.ui.graphics 1.7.5 Color members (package graphics) for the Java files: packed Long colours.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorCompanion {
    @JvmStatic fun asString(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
    @JvmField val defaultOnColor: Long = Color.White.value.toLong()
    /** The packed value of a boxed Color (Color.unbox-impl). */
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()
}

object ColorConverter {
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
