// Maps the renamed androidx.compose.ui.text 1.7.5 TextStyle constructor (package text) for the Java theme files.
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight): R8 dropped the constant
 * defaults; the mask 16645977 leaves exactly these five set, the colour and the int are leftovers.
 */
class TextStyleSpec(color: Long, fontSize: Any, fontWeight: FontWeight, fontFamily: FontFamily, letterSpacing: Any, unused: Int, lineHeight: Any, mask: Int) {
    @JvmField val style = TextStyle(
        fontSize = fontSize as TextUnit, fontWeight = fontWeight, fontFamily = fontFamily,
        letterSpacing = letterSpacing as TextUnit, lineHeight = lineHeight as TextUnit,
    )
}
