package theme

import androidx.compose.ui.graphics.Color

/** Subject colours as packed Color values, the same as the analytics card's subject bars. */
object SubjectColors {
    @JvmField val physics: Long = Color(0xFF2979FF).value.toLong()
    @JvmField val chemistry: Long = Color(0xFFFF9100).value.toLong()
    @JvmField val biology: Long = Color(0xFF00E676).value.toLong()
}
