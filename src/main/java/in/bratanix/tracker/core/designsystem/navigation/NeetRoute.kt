package `in`.bratanix.tracker.core.designsystem.navigation

/** The routes under the names nested in NeetRoute that the navigation code uses. */
object NeetRoute {
    typealias Syllabus = `in`.bratanix.tracker.core.designsystem.navigation.Syllabus
    typealias TestAnalytics = `in`.bratanix.tracker.core.designsystem.navigation.TestAnalytics
    typealias Todo = `in`.bratanix.tracker.core.designsystem.navigation.Todo
    typealias Settings = `in`.bratanix.tracker.core.designsystem.navigation.Settings
    typealias Auth = `in`.bratanix.tracker.core.designsystem.navigation.Auth
}
