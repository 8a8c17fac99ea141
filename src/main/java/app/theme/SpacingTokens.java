/*
 * Material3 Shapes with corner sizes rising 4, 8, 16, 24, 32, filling extraSmall through
 * extraLarge by position.
 */
package app.theme;

import androidx.compose.material3.Shapes;

import shape.RoundedShapes;

public abstract class SpacingTokens {

    public static final Shapes shapes = new Shapes(
            RoundedShapes.rounded(4),
            RoundedShapes.rounded(8),
            RoundedShapes.rounded(16),
            RoundedShapes.rounded(24),
            RoundedShapes.rounded(32)
    );
}
