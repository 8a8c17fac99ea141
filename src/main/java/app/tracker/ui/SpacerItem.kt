package app.tracker.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import components.composeWith
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SpacerItem : (LazyItemScope, Composer, Int) -> Unit {
    /** Draws Item as the list-item content of the composable lambda that holds it (SubjectStyles). */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) { Item() }

    @Composable
    fun Item() {
        // Fixed 30dp vertical gap; it takes no modifier, so callers cannot resize it.
        Spacer(modifier = Modifier.height(30.dp))
    }
}
