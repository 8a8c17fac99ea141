/*
 * Renders a settings card that shows the cloud backup status and offers a manual sync button,
 * driven by a SyncResult state the caller passes in. Reading syncState.value during composition
 * makes the card recompose whenever that state changes. The button calls syncController.sync() and
 * is disabled while a sync is in progress. A when over the current result picks one status row,
 * with error text mapped to friendlier messages by keyword matching, and a fixed offline row
 * follows it in every case.
 */
package app.account.ui

import app.sync.IdleSyncResult
import app.sync.InProgressSyncResult
import app.sync.SyncError
import app.sync.SyncResult
import app.sync.SyncSuccess
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.CloudDone
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.CloudQueue
import androidx.compose.material.icons.filled.CloudSync
import androidx.compose.material.icons.filled.OfflinePin
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * localOnly switches the idle and error rows to device-only wording, whatever the sync result
 * says.
 */
@Composable
internal fun CloudBackupCard(localOnly: Boolean, syncController: SyncController, syncState: State<SyncResult>) {
    Card(
        	colors = CardDefaults.cardColors(
				 containerColor = MaterialTheme.colorScheme.surfaceVariant,
				    ),
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column(
			 modifier = Modifier.padding(16.dp),
			    ) {
            Row(
					 modifier = Modifier.fillMaxWidth(),
					    horizontalArrangement = Arrangement.SpaceBetween
					,
				verticalAlignment = Alignment.CenterVertically,
				
				
				    ) {
                Text("CLOUD BACKUP",color = MaterialTheme.colorScheme.onSurface,fontWeight = FontWeight.Bold,style = MaterialTheme.typography.labelLarge,) 

                // Keyed on syncController, so the same lambda is reused across recompositions and
                // a new one is built only when a different controller is passed.
                val onSyncClick = remember(syncController) { { syncController.sync() } }

                // The button is disabled only for InProgressSyncResult, so repeated taps can't
                // start another sync mid-run, and its label switches to "Syncing..." in the same
                // case.
                Button(
                                onClick = onSyncClick,enabled = syncState.value !is InProgressSyncResult,contentPadding = PaddingValues(
                    horizontal = 12.dp,
                    vertical = 6.dp
                ),content = {
                    Text(if (syncState.value is InProgressSyncResult) "Syncing..." else "Sync Now")
                })
				                }



            Spacer(Modifier.size(10.dp))



            // Binding the value to state lets each branch smart-cast it, giving access to
            // lastSyncedAt and message.
            when (val state = syncState.value) {
                is SyncSuccess -> {
                    // The pattern gives 12-hour time with a locale-dependent AM/PM marker, and the
                    // formatter is rebuilt on each recomposition of this branch.
                    val timeFormat =
                        SimpleDateFormat("hh:mm a", Locale.getDefault())
                    val formattedTime =
                        timeFormat.format(Date(state.lastSyncedAt))
                    SettingsItem(icon = Icons.Filled.CheckCircle,title = "Up to date ($formattedTime)",subtitle = "All progress safely backed up to the cloud",)
                }

                is SyncError -> {
                    // Branches are tested top to bottom, and the first match wins. Matching is
                    // case-insensitive substring matching, so a message holding both "timeout" and
                    // "401" gets the no-internet text. localOnly forces the sign-in text for any
                    // error.
                    val displayMessage = when {
                        localOnly || state.message.contains("authenticated", ignoreCase = true) || state.message.contains("guest", ignoreCase = true) -> "Sign in with Google to enable cloud backup across devices."
                        state.message.contains("resolve host", ignoreCase = true) || state.message.contains("connect", ignoreCase = true) || state.message.contains("timeout", ignoreCase = true) || state.message.contains("network", ignoreCase = true) -> "No internet connection. Saved safely on your device."

                        state.message.contains("401", ignoreCase = true) || state.message.contains("403", ignoreCase = true) || state.message.contains("expired", ignoreCase = true) -> "Session expired. Please sign in again."

                        else -> "Cloud backup is temporarily paused. Your progress is saved locally."
                    }

                    // The title depends only on localOnly, while the subtitle carries the
                    // keyword-mapped reason.
                    SettingsItem(icon = Icons.Filled.CloudOff,title = if (localOnly) "Cloud Backup Disabled" else "Backup Paused",subtitle = displayMessage,)
                }

                is InProgressSyncResult -> {
                    SettingsItem(icon = Icons.Filled.CloudSync,title = "Syncing in progress...",subtitle = "Saving syllabus, test scores, and tasks",)
                }

                is IdleSyncResult -> {
                    // When idle, localOnly decides between the device-storage wording and the
                    // cloud-active wording.
                    if (localOnly) {
                        SettingsItem(icon = Icons.Filled.CloudQueue,title = "Device Storage Active",subtitle = "All progress is saved locally. Sign in anytime to sync.",)
                    } else {
                        SettingsItem(icon = Icons.Filled.CloudDone,title = "Cloud Backup Active",subtitle = "Syllabus, test scores, and tasks automatically sync.",)
                    }
                }
            }



            // This row is outside the when, so it appears under every sync state.
            SettingsItem(icon = Icons.Filled.OfflinePin,title = "Always Works Offline",subtitle = "Study anytime without internet. Syncs when you reconnect.",)
        }
    }
}
