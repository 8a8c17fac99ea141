package auth

/**
 * Outcome of a Google sign-in: SignInSuccess, SignInError or SignInCancelled.
 */
sealed class AuthResult
