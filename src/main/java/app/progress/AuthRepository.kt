package app.progress

import `in`.bratanix.tracker.core.model.UserSession

/**
 * The account calls whose suspended frames are LoadProgressContinuation (loadCurrentSession) and
 * SyllabusContinuation (signInWithGoogle); both report their outcome as a Result. The frames call
 * them from Java under their plain names, so an implementation repeats the two @JvmName lines.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
interface AuthRepository {
    @JvmName("loadCurrentSession")
    suspend fun loadCurrentSession(): Result<UserSession?>

    @JvmName("signInWithGoogle")
    suspend fun signInWithGoogle(idToken: String): Result<UserSession>
}

/** Boxes the value such a call returned without suspending into its Result, as the frames hand it on. */
fun boxResult(value: Any?): Any = Result.success(value)
