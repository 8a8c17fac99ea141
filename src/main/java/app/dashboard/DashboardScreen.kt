package app.dashboard

import androidx.compose.material3.AlertDialog
import components.uncheckedCast
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import `in`.bratanix.tracker.core.model.TestType

/**
 * The screen's composable classes (ScoreScreenLambda, ScoreDialogLambda) are called directly: the
 * Compose compiler gives a class implementing a composable function type no generic invoke bridge,
 * so they are not handed to library composables as function values.
 *
 * The test analytics screen: the top bar, the score list with its analytics card, and the
 * "Log Mock Test" button with its dialog.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DashboardScreen(viewModel: TestAnalyticsViewModel) {
    val scores = viewModel.allScores.collectAsState()
    val analytics = viewModel.analytics.collectAsState()
    val showDialog = remember { mutableStateOf(false) }
    Scaffold(
        topBar = { ScoreScreenLambda.TopBar() },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { ScoreScreenLambda.LogMockTestLabel() },
                icon = { ScoreScreenLambda.LogTestAction() },
                onClick = { showDialog.value = true },
            )
        },
        content = rememberComposableLambda(-1396574396, true, DashboardLambda(scores, analytics, viewModel, 0)).uncheckedCast(),
    )
    if (showDialog.value) {
        val title = remember { mutableStateOf("") }
        val physics = remember { mutableStateOf("") }
        val chemistry = remember { mutableStateOf("") }
        val biology = remember { mutableStateOf("") }
        val remarks = remember { mutableStateOf("") }
        val saver = remember(viewModel) { TestScoreSaver(viewModel, showDialog) }
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            title = { ScoreScreenLambda.LogNewScoreLabel() },
            text = {
                FiveFieldsContent(
                    title, physics, chemistry, biology, remarks,
                    { ScoreScreenLambda.TestNameLabel() }, { ScoreScreenLambda.PhysicsLabel() }, { ScoreScreenLambda.ChemistryLabel() },
                    { ScoreScreenLambda.BiologyLabel() }, { ScoreScreenLambda.RemarksLabel() },
                )
            },
            confirmButton = {
                // The four fields SaveButton hands over, plus the remarks field; a mock test out of 720 is a
                // full-syllabus test.
                SaveButton(
                    onSave = { name, physicsText, chemistryText, biologyText ->
                        saver(
                            name, TestType.FULL_SYLLABUS, physicsText.toIntOrNull() ?: 0, chemistryText.toIntOrNull() ?: 0,
                            biologyText.toIntOrNull() ?: 0, 0, remarks.value,
                        )
                    },
                    title, physics, chemistry, biology,
                ) { ScoreDialogLambda.SaveButtonLambda(this) }
            },
            dismissButton = { TextButton(onClick = { showDialog.value = false }) { ScoreDialogLambda.CancelButtonLambda(this) } },
        )
    }
}

