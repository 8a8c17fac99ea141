/*
 * Each time it runs, copies RippleState's current animated offset and scale into the graphics
 * layer, derives shadow elevation in pixels from density, and clips the layer to a rounded
 * rectangle of cornerRadius.
 */
package ripple

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp

/**
 * Applies the animated offset, scale, shadow elevation and rounded clip to the layer.
 */
class GraphicsLayerLambda(
    val state: RippleState,
    val elevation: Float,
    val cornerRadius: Dp
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val offset = state.offset.value
        layer.translationX = offset.x
        layer.translationY = state.offset.value.y
        val animatedScale = state.scale.value
        layer.scaleX = animatedScale
        layer.scaleY = animatedScale
        val density = layer.density
        // elevation is treated as dp, so 4 at density 2.5 gives a 10-pixel shadow elevation.
        layer.shadowElevation = density * elevation
        val outline = RoundedCornerShape(cornerRadius)
        layer.shape = outline
        layer.clip = true
    }
}
