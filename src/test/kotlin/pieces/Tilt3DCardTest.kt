/*
 * Renders a tilt card inside a 200 dp box in a Robolectric activity and measures brightness by
 * drawing the view into a bitmap. A press held for 600 ms and then moved must brighten the pixel
 * under the finger. After release and two seconds of idled main-looper time, the card must draw
 * exactly as it did before the press.
 */
package pieces

import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import effects.Tilt3DCard
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Tilt3DCardTest {
    @Test
    fun pressGlowsUnderTheFingerAndReleaseSpringsBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.size(200.dp)) {
                // The card holds a plain dark grey box, so any rise in the red channel comes from
                // the card's own effect.
                Tilt3DCard(Modifier.fillMaxSize(), 10f) { Box(Modifier.fillMaxSize().background(Color.DarkGray)) }
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        // Lets the first composition and layout finish before the baseline is read.
        looper.idleFor(Duration.ofMillis(100))
        // The first child of the content frame is the Compose host view, which receives the touch
        // events and is drawn by brightness.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val before = brightness(view, 150, 150)

        // All events share one down time, and each event time is offset from it to match the time
        // already idled on the looper.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150f, 150f, 0))
        // The finger is held still for 600 ms before it moves.
        looper.idleFor(Duration.ofMillis(600))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 650, MotionEvent.ACTION_MOVE, 160f, 160f, 0))
        looper.idleFor(Duration.ofMillis(100))
        // Read at the finger's new position, (160, 160), 100 ms after the move, so the effect has
        // had time to follow.
        val pressed = brightness(view, 160, 160)
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, 160f, 160f, 0))
        looper.idleFor(Duration.ofMillis(2000))
        val released = brightness(view, 150, 150)

        assertTrue("the press glows", pressed > before + 20)
        // Exact equality: the red value after release must be the very same as before, so the
        // animation must have fully ended within the 2000 ms.
        assertEquals(before, released)
    }

    /**
     * Draws the whole view into a fresh bitmap and returns the red channel of one pixel; on the
     * grey background, red stands for brightness.
     */
    private fun brightness(view: View, x: Int, y: Int): Int {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        return android.graphics.Color.red(bitmap.getPixel(x, y))
    }
}
