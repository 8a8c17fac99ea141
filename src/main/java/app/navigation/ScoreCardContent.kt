/*
 * Composables for the main screen and its lists: a status banner bound to the main view model, a
 * card for one test score, and a card of syllabus and app information rows. ScoreCard only
 * displays a TestScore and hands its single callback to the caller. SyllabusAndAppInfoSection
 * opens the policy views by writing true into MutableState flags that the caller owns and reads.
 * No composable here keeps state of its own.
 */
package app.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.Science
import androidx.compose.material.icons.filled.Security
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.account.ui.SettingsItem
import app.banner.StatusBanner
import app.main.MainUiState
import app.main.MainViewModel
import app.theme.Biology
import app.theme.Chemistry
import app.theme.Physics
import `in`.bratanix.tracker.core.model.TestScore

/**
 * Banner content shown inside an AnimatedVisibility block; events go to the view model.
 */
@Composable
fun AnimatedVisibilityScope.MainStatusBanner(state: MainUiState, viewModel: MainViewModel) {
    // Every banner event is forwarded unchanged to MainViewModel.onEvent. Because this is an
    // extension on AnimatedVisibilityScope, it can only be called from inside an
    // AnimatedVisibility content block.
    StatusBanner(
        state   = state,
        onEvent = { viewModel.onEvent(it) },
    )
}

/**
 * Renders a single test score with its subject breakdown.
 */
@Composable
fun ScoreCard(score: TestScore, onClick: () -> Unit) {
    // The onClick callback is attached only to the delete icon button, not to the card. Tapping
    // elsewhere on the card does nothing.
    Card {
        Column(modifier = Modifier.padding(14.dp)) {
            // Title, test type and total score
            Row(
                modifier              = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment     = Alignment.CenterVertically,
            ) {

                Column {
                    Text(
                        text       = score.title,
                        fontWeight = FontWeight.SemiBold,
                        style      = MaterialTheme.typography.titleMedium,
                    )
                    // Underscores in the enum constant's name become spaces, so a constant named
                    // A_B is shown as "A B". The original letter case is kept.
                    Text(
                        text  = score.testType.name.replace('_', ' '),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The total is always shown out of a fixed 720, and scoredMarks is printed
                    // as-is without any range check. At 600 or more the number takes the Biology
                    // color, so 600 is highlighted and 599 uses the primary color.
                    Text(
                        text       = "${score.scoredMarks} / 720",
                        // 600 and above is highlighted
                        color      = if (score.scoredMarks >= 600) Biology else MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                        style      = MaterialTheme.typography.titleLarge,
                    )
                    // The trailing button shows a delete icon and has no content description.
                    IconButton(onClick = onClick) {
                        Icon(
                            imageVector        = Icons.Filled.Delete,
                            contentDescription = null,
                        )
                    }
                }
            }

            // This spacer separates the header row from the subject breakdown.
            Spacer(Modifier.height(8.dp))

            // Subject score breakdown
            Row(
                modifier              = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // Each subject has a fixed maximum: 180 for Physics, 180 for Chemistry and 360 for
                // Biology. Together these add up to the 720 in the header. The subject scores are
                // not checked against scoredMarks, so their sum can differ from the total shown.
                Text(
                    text       = "Physics: ${score.physicsScore}/180",
                    color      = Physics,
                    fontWeight = FontWeight.Medium,
                    style      = MaterialTheme.typography.bodySmall,
                )
                Text(
                    text       = "Chemistry: ${score.chemistryScore}/180",
                    color      = Chemistry,
                    fontWeight = FontWeight.Medium,
                    style      = MaterialTheme.typography.bodySmall,
                )
                Text(
                    text       = "Biology: ${score.biologyScore}/360",
                    color      = Biology,
                    fontWeight = FontWeight.Medium,
                    style      = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Card listing syllabus details, policies and app info.
 */
@Composable fun SyllabusAndAppInfoSection(
    showPrivacyPolicy: MutableState<Boolean>,
    showRefundPolicy: MutableState<Boolean>,
) {
    // The two MutableState flags are owned by the caller. This card only ever sets them to true,
    // so hiding a policy view again and resetting its flag is up to whoever reads the state.
    Card {
        Column(modifier = Modifier.padding(16.dp)) {
            // The section header uses the primary color with a label style, matching the other
            // settings cards.
            Text(
                "SYLLABUS & APP INFO",
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium,
            )
            // The first two rows and the last row pass no onClick, so only the privacy and refund
            // rows change any state.
            Spacer(Modifier.height(10.dp))
            // NMC Syllabus
            SettingsItem(
                icon = Icons.Filled.School,
                title = "NMC NEET UG Syllabus",
                subtitle = "82 chapters: 28 Physics • 22 Chemistry • 32 Biology"
            )

            // Practical Skills
            SettingsItem(
                icon = Icons.Filled.Science,
                title = "Experimental Skills Included",
                subtitle = "Covers practical syllabus for Physics & Chemistry"
            )

            // Privacy Policy
            SettingsItem(
                icon = Icons.Filled.Security,
                title = "Privacy Policy",
                subtitle = "Read our data safety, retention, and student privacy commitment",
                onClick = {
                    showPrivacyPolicy.value = true
                }
            )

            // Refund & Cancellation
            SettingsItem(
                icon = Icons.Filled.Receipt,
                title = "Refund & Cancellation Policy",
                subtitle = "Google Play 48-hour refunds and subscription cancellation terms",
                onClick = {
                    showRefundPolicy.value = true
                }
            )

            // App Version / Developer
            SettingsItem(
                icon = Icons.Filled.Info,
                title = "NEET TRACKER",
                subtitle = "Version 1.0.0 • by Example Apps"
            )
        }
    }
}
