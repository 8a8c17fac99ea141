/*
 * Failed sign-in result carrying a user-facing message and an optional cause.
 */
package auth

data class SignInError(val message: String, val cause: Throwable?) : AuthResult() {
    override fun toString(): String = "Error(message=$message, cause=$cause)"
}
