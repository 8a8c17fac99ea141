package app.navigation;

import reflect.KClassRef;

import visuals.ContentColor;

public abstract class ItemSpec {
    public static final ItemSpecCompanion Companion = new ItemSpecCompanion();
    public final String title;
    public final ContentColor leadingContent;
    public final ContentColor trailingContent;
    public final ItemShape shape;
    public final KClassRef colorScheme;

    public ItemSpec(String title, ContentColor leadingContent, ContentColor trailingContent, ItemShape shape, KClassRef colorScheme) {
        this.title = title;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.colorScheme = colorScheme;
    }
}
