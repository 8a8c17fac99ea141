/*
 * Lets the tests package refer to TestAnalyticsViewModel under this alias.
 */
package tests

typealias TestsViewModel = app.dashboard.TestAnalyticsViewModel
