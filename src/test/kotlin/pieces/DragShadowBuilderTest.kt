/*
 * Checks that the drag shadow builder takes its size and touch point from a packed size value and
 * draws its content onto the platform canvas.
 */
package pieces

import android.graphics.Bitmap
import android.graphics.Point
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DragShadowBuilderTest {
    @Test
    fun shadowHasItsSizeAndCentreAndDrawsTheBlock() {
        // Size(201f, 100f) as the packed long a Java caller holds
        val size = (201f.toRawBits().toLong() shl 32) or (100f.toRawBits().toLong() and 0xffffffffL)
        // The width's float bits sit in the high 32 bits and the height's in the low 32, the
        // layout Compose uses for Size.
        val builder = app.dragdrop.ComposeDragShadowBuilder(P0.d_2(2f, 1f), size) { scope: DrawScope -> scope.drawRect(Color.Red) }
        val shadowSize = Point()
        val touch = Point()
        builder.onProvideShadowMetrics(shadowSize, touch)
        assertEquals(Point(201, 100), shadowSize)
        // The touch point is the centre: 201 / 2 truncates to 100, and 100 / 2 is 50.
        assertEquals(Point(100, 50), touch)
        val bitmap = Bitmap.createBitmap(201, 100, Bitmap.Config.ARGB_8888)
        builder.onDrawShadow(android.graphics.Canvas(bitmap))
        // Pixel (200, 99) is the bottom-right corner, so red there shows that the drawn block
        // fills the whole 201 by 100 area.
        assertEquals(android.graphics.Color.RED, bitmap.getPixel(200, 99))
    }
}
