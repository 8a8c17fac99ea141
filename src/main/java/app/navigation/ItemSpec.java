package app.navigation;

import kotlin.reflect.KClass;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ItemSpec {
    public static final ItemSpecCompanion Companion = new ItemSpecCompanion();
    public final String title;
    public final ImageVector leadingContent;
    public final ImageVector trailingContent;
    public final navigation.NeetRoute shape;
    public final KClass colorScheme;

    public ItemSpec(String title, ImageVector leadingContent, ImageVector trailingContent, navigation.NeetRoute shape, KClass colorScheme) {
        this.title = title;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.colorScheme = colorScheme;
    }
}
