// Maps the shrunk names of androidx.compose.runtime.internal (composable lambdas; Compose runtime 1.7.5).
package S

typealias c_2 = androidx.compose.runtime.internal.ComposableLambda

/** ComposableLambdaImpl(key, tracked, block) as the shrunk code calls it, with tracked first. */
fun c_2(tracked: Boolean, key: Int, block: Any): c_2 = androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
