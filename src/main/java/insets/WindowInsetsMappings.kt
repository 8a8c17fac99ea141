// Maps renamed androidx.core 1.13.1 WindowInsetsControllerCompat pieces (package insets) for StatusBarColorEffect.
package insets

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat

/** The SoftwareKeyboardControllerCompat the controller's constructor creates for the view. */
class ViewAction(view: View, kind: Int) {
    @JvmField var target: View? = null
    @JvmField val keyboard = SoftwareKeyboardControllerCompat(view)
}
