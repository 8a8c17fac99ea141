/*
 * Wraps content in a Box whose modifiers hand size, drawing, layer transform and touch to helpers
 * sharing one RippleState, while an overlay Box paints the glow from that state. The state is
 * keyed on scope and tilt, so a new tilt creates a fresh state and, through the pointerInput key,
 * restarts the touch handler.
 */
package effects

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import ripple.DispatchLambda
import ripple.GraphicsLayerLambda
import ripple.PointerInputCoroutine
import ripple.RippleState
import ripple.ShadowDrawLambda

/**
 * A card that presses in under the finger: it scales down, tilts by [tilt] towards the touch,
 * casts a shadow that follows it and glows where it is touched, then springs back on release.
 */
@Composable
fun Tilt3DCard(modifier: Modifier, tilt: Float, content: @Composable () -> Unit) {
    val scope = rememberCoroutineScope()
    val state = remember(scope, tilt) { RippleState(scope, tilt) }
    val onSize = remember(state) { DispatchLambda(0, state) }
    Box(
        modifier
            .onSizeChanged { onSize(it) }
            .drawBehind(ShadowDrawLambda(state, 8.dp, 16.dp, Color.Black.copy(alpha = 0.25f)))
            .graphicsLayer(GraphicsLayerLambda(state, 4f, 16.dp))
            .pointerInput(state, PointerInputCoroutine(state))
    ) {
        content()
        // Drawn after content, so the glow sits on top; matchParentSize covers the card without
        // enlarging the Box.
        Box(
            Modifier.matchParentSize().drawWithContent {
                val intensity = state.glowIntensity.value
                // Skipped at zero so an idle card draws nothing extra; otherwise white fades to
                // transparent from glowCenter over half the larger side, e.g. 150 px on a 300 by
                // 200 card.
                if (intensity > 0f) {
                    drawRect(
                        Brush.radialGradient(
                            listOf(Color.White.copy(alpha = intensity), Color.Transparent),
                            center = state.glowCenter.value,
                            radius = size.maxDimension / 2f
                        )
                    )
                }
            }
        )
    }
}
