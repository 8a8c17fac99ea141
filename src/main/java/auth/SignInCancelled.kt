package auth

/**
 * The user backed out of the account picker.
 */
object SignInCancelled : AuthResult() {
    override fun toString(): String = "Cancelled"
}
