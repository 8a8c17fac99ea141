/*
 * Gives app.data names to repositories from the data and app.progress packages.
 */
package app.data

typealias SyllabusRepository = data.SyllabusRepository
typealias SyllabusRepositoryImpl = app.progress.ChapterProgressRepository
typealias TestAnalyticsRepository = data.TestAnalyticsRepository
typealias TodoRepository = data.TodoRepository
