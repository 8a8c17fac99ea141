package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.automirrored.outlined.MenuBook
import androidx.compose.material.icons.filled.Analytics
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Analytics
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Settings
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import `in`.bratanix.tracker.core.designsystem.navigation.Settings
import `in`.bratanix.tracker.core.designsystem.navigation.Syllabus
import `in`.bratanix.tracker.core.designsystem.navigation.TestAnalytics
import `in`.bratanix.tracker.core.designsystem.navigation.Todo

/** ItemSpec's companion (ItemSpec.Companion). */
class ItemSpecCompanion

// The four bottom-bar items: title, selected icon, unselected icon, the route to open and its class.
object SyllabusNavItem : ItemSpec("Syllabus", Icons.AutoMirrored.Filled.MenuBook, Icons.AutoMirrored.Outlined.MenuBook, Syllabus(), Syllabus::class)
object TestAnalyticsNavItem : ItemSpec("Test Analytics", Icons.Filled.Analytics, Icons.Outlined.Analytics, TestAnalytics, TestAnalytics::class)
object TodoNavItem : ItemSpec("To-do", Icons.Filled.CheckCircle, Icons.Outlined.CheckCircle, Todo, Todo::class)
object SettingsNavItem : ItemSpec("Settings", Icons.Filled.Settings, Icons.Outlined.Settings, Settings, Settings::class)

/** An item is selected when the destination or one of its parents is the item's route. */
fun NavDestination.isItemSelected(itemSpec: ItemSpec): Boolean = hierarchy.any { it.hasRoute(itemSpec.routeClass) }
