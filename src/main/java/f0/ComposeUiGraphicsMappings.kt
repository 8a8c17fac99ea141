// Maps shrunk names of compose ui-graphics' CanvasDrawScope (androidx.compose.ui.graphics.drawscope) for Java callers.
package f0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A CanvasDrawScope; j draws a block with the given density, direction, canvas and size, then puts the old ones back. */
class b_2 {
    private val scope = CanvasDrawScope()
    @JvmName("j") fun j(density: Density, layoutDirection: LayoutDirection, canvas: Canvas, size: Size, block: (DrawScope) -> Unit) =
        scope.draw(density, layoutDirection, canvas, size, block)
}
