// Maps renamed androidx.core 1.13.1 WindowInsetsControllerCompat pieces (package insets) for StatusBarColorEffect.
package insets

import android.view.View
import android.view.Window
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowInsetsControllerCompat

open class SystemBarAppearance(window: Window) {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)
    fun setLightStatusBars(light: Boolean) { controller.isAppearanceLightStatusBars = light }
    fun setLightNavigationBars(light: Boolean) { controller.isAppearanceLightNavigationBars = light }
}

class SystemBarAppearanceApi30(window: Window) : SystemBarAppearance(window)

class SystemBarAppearanceLegacy(window: Window) : SystemBarAppearance(window)

/** The SoftwareKeyboardControllerCompat the controller's constructor creates for the view. */
class ViewAction(view: View, kind: Int) {
    @JvmField var target: View? = null
    @JvmField val keyboard = SoftwareKeyboardControllerCompat(view)
}
