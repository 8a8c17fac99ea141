/*
 * Names app.progress.AuthRepository as AuthGateway in the app.auth package.
 */
package app.auth

typealias AuthGateway = app.progress.AuthRepository
