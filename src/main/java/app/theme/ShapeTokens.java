package app.theme;

import shape.RoundedShapes;

public abstract class ShapeTokens {

    public static final androidx.compose.foundation.shape.RoundedCornerShape smallShape = RoundedShapes.defaultShape;

    /**
     * Fixed radius of 28 for large shapes; smallShape takes the library default instead.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape largeShape = RoundedShapes.rounded(28);
}
