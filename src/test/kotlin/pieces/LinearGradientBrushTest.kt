/*
 * Draws a two-colour linear gradient whose end point lies at positive infinity along x. Pixels
 * sampled near each edge must be red on the left and blue on the right. This shows that the
 * infinite end stands for the right edge of the drawn area.
 */
package pieces

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import graphics.LinearGradientBrush
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LinearGradientBrushTest {
    @Test
    fun drawsFromTheFirstColourToTheLastAcrossToTheInfiniteEnd() {
        val brush = LinearGradientBrush(listOf(Color.Red, Color.Blue), Offset.Zero, Offset(Float.POSITIVE_INFINITY, 0f), TileMode.Clamp)
        val bitmap = ImageBitmap(100, 10)
        // CanvasDrawScope draws straight onto the bitmap's canvas at density 1, so one unit is one
        // pixel and the 100 by 10 size covers the whole bitmap.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(100f, 10f)) { drawRect(brush) }
        val pixels = bitmap.asAndroidBitmap()
        val left = pixels.getPixel(1, 5)
        val right = pixels.getPixel(98, 5)
        // The 240 and 15 thresholds leave room for interpolation near the edges: pixel 1 is about
        // 1% into the gradient and pixel 98 about 98%.
        assertTrue(android.graphics.Color.red(left) > 240 && android.graphics.Color.blue(left) < 15)
        assertTrue(android.graphics.Color.blue(right) > 240 && android.graphics.Color.red(right) < 15)
    }
}
