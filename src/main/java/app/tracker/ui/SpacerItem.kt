package app.tracker.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SpacerItem {
    @Composable
    fun Item() {
        // Fixed 30dp vertical gap; it takes no modifier, so callers cannot resize it.
        Spacer(modifier = Modifier.height(30.dp))
    }
}
