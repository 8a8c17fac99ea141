package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs composable content with the composer a lowered caller hands over. */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 1)

/**
 * Hands a ComposableLambda on as the composable function type a library parameter takes: a checked Kotlin
 * cast to a function type rejects it by arity (it is a Function2 first), the JVM cast accepts it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.uncheckedCast(): T = this as T
