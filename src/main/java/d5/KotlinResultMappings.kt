// Maps the shrunk names of kotlin.Result (package d5, an R8-merged holder): throwOnFailure.
package d5

object b_2 { @JvmStatic fun K(result: Any?) { if (result is Result<*>) result.getOrThrow() } }
