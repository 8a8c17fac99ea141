/*
 * Gives app.progress code short names for the repository implementations.
 */
package app.progress

typealias SyllabusRepository = data.SyllabusRepository
typealias TodoRepositoryImpl = DataRepository
