// Maps a.a_2, an R8-merged holder: j onto Modifier.clip.
package a

import androidx.compose.ui.draw.clip

object a_2 {
    /** Modifier.clip (androidx.compose.ui.draw, ui 1.7.5), merged into this holder. */
    @JvmStatic fun j(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape) = modifier.clip(shape)
}
