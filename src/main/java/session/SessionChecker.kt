package session

/**
 * A stored session counts only while it still has an access token.
 */
object SessionChecker {
    fun isValid(token: String?): Boolean = !token.isNullOrBlank()
}
