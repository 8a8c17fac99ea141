package ripple

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

/**
 * Custom shadow rendering: draws a blurred shadow behind the rounded area,
 * offset by the current touch position.
 */
class ShadowDrawLambda(
    val state: RippleState,
    val blurRadius: Dp,
    val cornerRadius: Dp,
    val shadowColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The shadow offset scales with the touch offset; x 0.5 with a 20px blur shifts the shadow
        // -10px on X.
        val touchX = state.touchOffset.value.x
        val touchY = state.touchOffset.value.y
        val blurPx = with(scope) { blurRadius.toPx() }

        val canvas = scope.drawContext.canvas

        // Use Android Paint for real blur
        val androidPaint = Paint()
        // The rectangle itself is also filled in shadowColor, not only its shadow.
        androidPaint.color = shadowColor

        // Sigma is the blur in px times 1.5 with a floor of 1: 8px gives 12. Android's
        // setShadowLayer removes the shadow at radius 0, so the floor keeps it.
        val blurSigma = (with(scope) { blurRadius.toPx() } * 1.5f).coerceAtLeast(1.0f)
        val shadowArgb = shadowColor.toArgb()

        // setShadowLayer on the framework paint gives a real blur
        val frameworkPaint = androidPaint.asFrameworkPaint()
        // The shadow layer is set on the framework paint that backs androidPaint, so drawRoundRect
        // below draws it.
        frameworkPaint.setShadowLayer(
            blurSigma,
            -touchX * blurPx,  // offset X (negative = LEFT)
            touchY * blurPx,   // offset Y (positive = DOWN)
            shadowArgb              // shadow color with alpha
        )

        val width = scope.size.width
        val height = scope.size.height
        // The rect fills the whole draw area, using cornerRadius for both corner axes.
        canvas.drawRoundRect(
            0f, 0f, width, height,
            with(scope) { cornerRadius.toPx() }, with(scope) { cornerRadius.toPx() },
            androidPaint
        )
    }
}
