package data

/**
 * The account gateway as the navigation code passes it along; app.progress.AuthRepository is it.
 */
interface AuthGateway
