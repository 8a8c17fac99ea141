/*
 * Lets app.screen code refer to AuthRepository as AuthGateway.
 */
package app.screen

typealias AuthGateway = app.progress.AuthRepository
