// Maps renamed androidx.compose.material3 1.3.1 theme names (package material) for the Java theme files.
package material

import K.ComposeInternals
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

/** A ColorScheme as the Java files hold it; background is packed. */
class ContentColors(@JvmField val scheme: ColorScheme) {
    @JvmField val background: Long = scheme.background.value.toLong()
}

object LocalContentColors {
    /** darkColorScheme-C-Xl9yA$default: R8 dropped the trailing marker. */
    @JvmStatic fun darkScheme(vararg args: Any?): ContentColors =
        ContentColors(ComposeInternals.call("androidx.compose.material3.ColorSchemeKt", "darkColorScheme-C-Xl9yA\$default", *args, null) as ColorScheme)
    /** lightColorScheme-C-Xl9yA$default: R8 dropped the trailing marker. */
    @JvmStatic fun lightScheme(vararg args: Any?): ContentColors =
        ContentColors(ComposeInternals.call("androidx.compose.material3.ColorSchemeKt", "lightColorScheme-C-Xl9yA\$default", *args, null) as ColorScheme)
}

/** LocalTypography (internal), the local AnimatedVisibilityLambda reads its label style from. */
object TextStyleLocals { @JvmField val localTypography: androidx.compose.runtime.CompositionLocal<Typography> = ComposeInternals.localTypography() }

/** Text--4IGK_g, lowered (21 arguments, as in 1.3.1). */
object TextKt {
    @JvmStatic fun Text(vararg args: Any?) {
        ComposeInternals.call("androidx.compose.material3.TextKt", "Text--4IGK_g", *args)
    }
}
