/*
 * Names app.progress.AuthRepository as AuthGateway in app.data too.
 */
package app.data

typealias AuthGateway = app.progress.AuthRepository
