package effects

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Minimal declaration until the ripple/ press effect (internals area) provides the real Tilt3DCard.
@Composable
fun Tilt3DCard(modifier: Modifier, tilt: Float, content: @Composable () -> Unit) {
    Card(modifier = modifier) { content() }
}
