// Maps more shrunk names of androidx.compose.material3 1.3.1 (package H): Surface, ButtonDefaults, ButtonColors and the snackbar visuals.
package H

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composer

typealias D = androidx.compose.material3.ButtonColors

/** SurfaceKt.Surface-T9BRK9s. */
object m2_2 {
    private val surface by lazy { lowered("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", androidx.compose.ui.Modifier::class.java, 11) }
    @JvmStatic fun a(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        surface.invokeWithArguments(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)
    }
}

/** ButtonDefaults: a is buttonColors-ro_MJ88 (mask 12: disabled colours defaulted), c the theme's outlined button colours. */
object E {
    private val buttonColors by lazy {
        java.lang.invoke.MethodHandles.publicLookup().unreflect(ButtonDefaults::class.java.methods.single { it.name == "buttonColors-ro_MJ88" })
    }
    private val outlined by lazy {
        java.lang.invoke.MethodHandles.publicLookup().unreflect(ButtonDefaults::class.java.methods.single { it.name.startsWith("getDefaultOutlinedButtonColors") })
    }
    @JvmStatic fun a(containerColor: Long, contentColor: Long, composer: Composer, default: Int): D =
        buttonColors.invokeWithArguments(ButtonDefaults, containerColor, contentColor, 0L, 0L, composer, 0, default) as D
    @JvmStatic fun c(colorScheme: androidx.compose.material3.ColorScheme): D = outlined.invokeWithArguments(ButtonDefaults, colorScheme) as D
}

/** SnackbarHostState's visuals: duration (1 Short, 2 Long, 3 Indefinite), message, action label, dismiss action. */
class W1_2(duration: Int, message: Any, override val actionLabel: String?, override val withDismissAction: Boolean) : SnackbarVisuals {
    override val message: String = message.toString()
    override val duration: SnackbarDuration = SnackbarDuration.entries[duration - 1]
}
