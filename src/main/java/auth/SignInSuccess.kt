/*
 * Successful sign-in result holding the ID token, account email and optional display name.
 */
package auth

data class SignInSuccess(
    val idToken: String,
    val email: String,
    val displayName: String?
) : AuthResult() {
    override fun toString(): String =
        "Success(idToken=$idToken, email=$email, displayName=$displayName)"
}
