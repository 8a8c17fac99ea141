package app.theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import shape.RoundedShapes;

public abstract class ShapeTokens {

    public static final androidx.compose.foundation.shape.RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();

    /**
     * Fixed radius of 28 for large shapes; circleShape is fully rounded (50% corners) instead.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape largeShape = RoundedShapes.rounded(28);
}
