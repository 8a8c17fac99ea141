/*
 * Two small composables for screens: a snackbar slot that passes its state straight to
 * SnackbarHost, and a revision badge. The badge reads only revisionCount from the optional chapter
 * progress and shows it next to a refresh icon in a compact row.
 */
package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import `in`.bratanix.tracker.core.model.UserChapterProgress

/**
 * Snackbar slot for a screen scaffold.
 */
@Composable
fun AppSnackbarHost(hostState: SnackbarHostState) {
    SnackbarHost(hostState)
}

/**
 * Shows the "Revise" badge with the chapter's revision count.
 */
@Composable
fun RevisionBadge(progress: UserChapterProgress?) {
    // The padding sits on the Row itself, so the icon and text share one 8 by 4 dp inset with a 4
    // dp gap between them.
    Row(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description gives accessibility services the word "Revise" alongside the
        // count text.
        Icon(
            imageVector = Icons.Filled.Refresh,
            contentDescription = "Revise",
            modifier = Modifier.size(14.dp),
            tint = MaterialTheme.colorScheme.primary,
        )

        // A null progress record shows as zero. For example, null gives "Rev: 0 ↺", while a
        // revisionCount of 3 gives "Rev: 3 ↺".
        Text(
            text = "Rev: ${progress?.revisionCount ?: 0} ↺",
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
