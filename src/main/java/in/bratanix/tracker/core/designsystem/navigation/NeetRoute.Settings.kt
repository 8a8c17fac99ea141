package `in`.bratanix.tracker.core.designsystem.navigation

import navigation.NeetRoute
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The serial name stays the one of the route nested in NeetRoute.
@Serializable
@SerialName("in.bratanix.tracker.core.designsystem.navigation.NeetRoute.Settings")
data object Settings : NeetRoute
