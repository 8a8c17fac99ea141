package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs composable content with the composer a lowered caller hands over. */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 1)
