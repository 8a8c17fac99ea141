/*
 * Shows a dismissible banner for MainUiState's message and reports the button click as a
 * StatusBannerEvent; MainViewModel clears the message on Dismiss, which removes the banner.
 */
package app.banner

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.main.MainUiState

/** The events the status banner sends. */
enum class StatusBannerEvent { Dismiss }

/** A one-line banner with the state's message and a Dismiss button; nothing when there is no message. */
@Composable
fun StatusBanner(state: MainUiState, onEvent: (StatusBannerEvent) -> Unit) {
    // A null message returns before any layout, so no empty strip appears.
    val message = state.bannerMessage ?: return
    Surface(color = MaterialTheme.colorScheme.secondaryContainer, modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the text the remaining width, keeping the button at the row's end.
            Text(message, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { onEvent(StatusBannerEvent.Dismiss) }) { Text("Dismiss") }
        }
    }
}
