// Maps the renamed androidx.compose.ui.text.font 1.7.5 names fonts.FontFamilies and fonts.TextStyleDefaults for NeetTypography (kept in app.theme: a top-level "fonts" folder on the class path hides Robolectric's own fonts).
package app.theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object FontFamilies { @JvmField val defaultFamily: FontFamily = FontFamily.Default }

object TextStyleDefaults {
    @JvmField val Regular: FontWeight = FontWeight.Normal
    @JvmField val Medium: FontWeight = FontWeight.Medium
    @JvmField val SemiBold: FontWeight = FontWeight.SemiBold
    @JvmField val Bold: FontWeight = FontWeight.Bold
}
