package app.theme;

import shape.RoundedShape;
import shape.RoundedShapes;

public abstract class ShapeTokens {

    public static final RoundedShape smallShape = RoundedShapes.defaultShape;

    /**
     * Fixed radius of 28 for large shapes; smallShape takes the library default instead.
     */
    public static final RoundedShape largeShape = RoundedShapes.rounded(28);
}
