/*
 * Immutable base for a navigation item: each instance carries a title, separate icons for the
 * selected and unselected state, a route and a KClass, all set once by the constructor; a shared
 * Companion instance is created when the class loads.
 */
package app.navigation;

import kotlin.reflect.KClass;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ItemSpec {
    public static final ItemSpecCompanion Companion = new ItemSpecCompanion();
    public final String title;
    public final ImageVector selectedIcon;
    public final ImageVector unselectedIcon;
    public final navigation.NeetRoute route;
    public final KClass routeClass;

    public ItemSpec(String title, ImageVector selectedIcon, ImageVector unselectedIcon, navigation.NeetRoute route, KClass routeClass) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.route = route;
        this.routeClass = routeClass;
    }
}
