/*
 * Lets app.repository code name the syllabus and test analytics repositories.
 */
package app.repository

typealias SyllabusRepository = data.SyllabusRepository
typealias TestAnalyticsRepository = data.TestAnalyticsRepository
