package app.progress

/**
 * Boxes the value a suspend call returning Result gave back without suspending into its Result,
 * as LoadProgressContinuation and SyllabusContinuation hand it on (Java cannot call Result's box).
 */
fun boxResult(value: Any?): Any = Result.success(value)
