package navigation

/** A destination of the app's type-safe NavHost; the route classes in core.designsystem.navigation implement it. */
interface NeetRoute
