/*
 * Builds the Syllabus screen from four view-model flows and renders its pieces: the overall
 * progress card, subject counts and filter chips, weightage pills and chapter cards. Subject
 * colours travel as packed Long values and are turned back into Color with toULong. Tier and
 * subject choices go through switch maps indexed by ordinal. ChapterCard and SubjectChip wrap the
 * composables for callers that pass a Composer explicitly.
 */
package app.tracker.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.NavHostContent
import app.navigation.RevisionBadge
import components.composeWith
import components.uncheckedCast
import `in`.bratanix.tracker.core.model.ChapterWithProgress
import `in`.bratanix.tracker.core.model.Subject
import `in`.bratanix.tracker.core.model.SyllabusOverallProgress
import `in`.bratanix.tracker.core.model.WeightageTier

/**
 * The Syllabus screen: the top bar, then one list built by NavHostContent kind 1 (overall progress,
 * search field, subject chips, the chapter cards and a bottom spacer).
 */
@Composable
fun ProgressScreen(viewModel: SyllabusProgressViewModel) {
    // Collected once here; the State objects, not their current values, are handed to the list
    // builder below.
    val overallProgress = viewModel.overallProgress.collectAsState()
    val searchQuery = viewModel.searchQuery.collectAsState()
    val selectedSubject = viewModel.selectedSubject.collectAsState()
    val chapters = viewModel.chaptersWithProgress.collectAsState()
    // The Scaffold's inner padding is applied to the list, so its first and last items are not
    // hidden under the top bar.
    Scaffold(topBar = SubjectStyles.topBar.uncheckedCast<@Composable () -> Unit>()) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Kind 1 selects NavHostContent's list form; invoking it with this adds its items to
            // the LazyColumn's scope.
            NavHostContent(overallProgress, viewModel, searchQuery, selectedSubject, chapters, 1).invoke(this)
        }
    }
}

/** The overall progress card: completed chapters, progress bar, revisions and the three subject counts. */
@Composable
fun SyllabusOverview(progress: SyllabusOverallProgress) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Surface(shape = RoundedCornerShape(6.dp), color = AccentColor.copy(alpha = 0.15f)) {
                // The mastery label is a shared lambda, cast to a composable function type and
                // called in place.
                SubjectStyles.masteryLabel.uncheckedCast<@Composable () -> Unit>()()
            }
            Spacer(Modifier.height(8.dp))
            // Plain counts: 12 of 97 reads "12 / 97 chapters completed".
            Text(
                text = "${progress.completedChapters} / ${progress.totalChapters} chapters completed",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            // overallPercentage is a fraction, since the progress bar below takes it directly;
            // toInt truncates, so 0.876 shows as 87%.
            Text(
                text = "${(progress.overallPercentage * 100).toInt()}% complete • Total revisions: ${progress.totalRevisions}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(8.dp))
            // The lambda form lets the bar read the value while drawing rather than during
            // composition.
            LinearProgressIndicator(progress = { progress.overallPercentage }, modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(12.dp))
            // SpaceBetween puts Physics at the left edge, Biology at the right and Chemistry
            // between them.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                CountBadge("Physics", "${progress.physicsCompleted}/${progress.physicsTotal}", PhysicsColor)
                CountBadge("Chemistry", "${progress.chemistryCompleted}/${progress.chemistryTotal}", ChemistryColor)
                CountBadge("Biology", "${progress.biologyCompleted}/${progress.biologyTotal}", BiologyColor)
            }
        }
    }
}

/** A subject's count: its name over "completed/total" in the subject colour (packed). LabelContent is its restart lambda. */
@Composable
fun CountBadge(title: String, subtitle: String, color: Long) {
    // The Long carries Color's packed bits; toULong reinterprets them unchanged, so Color's value
    // constructor rebuilds the original colour.
    val tint = Color(color.toULong())
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = title, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        // Only the subtitle takes the subject colour; the title stays in onSurfaceVariant.
        Text(text = subtitle, color = tint, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    }
}

/** A subject filter chip in the subject colour (packed). ToggleRow is its restart lambda. */
@Composable
fun FilterChip(title: String, selected: Boolean, color: Long, onClick: () -> Unit) {
    val tint = Color(color.toULong())
    // Only the selected state is tinted: the container takes the subject colour at 20% opacity and
    // the label the full colour. Unselected chips keep the default colours.
    androidx.compose.material3.FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(title) },
        colors = FilterChipDefaults.filterChipColors(selectedContainerColor = tint.copy(alpha = 0.2f), selectedLabelColor = tint),
    )
}

/** The weightage tier pill. EnumContent kind 0 is its restart lambda. */
@Composable
fun WeightageBadge(tier: WeightageTier) {
    // The switch map turns the tier's ordinal into a case number; any tier whose entry is not 1, 2
    // or 3 shows as "Low".
    val (label, color) = when (SwitchMappings.`$SwitchMap$in$bratanix$tracker$core$model$WeightageTier`[tier.ordinal]) {
        // Very High and High share the high-yield colour and differ only in their label.
        1 -> "Very High" to Color(app.theme.NeetPalette.highYieldColor.toULong())
        2 -> "High" to Color(app.theme.NeetPalette.highYieldColor.toULong())
        3 -> "Medium" to Color(app.theme.NeetPalette.mediumYieldColor.toULong())
        else -> "Low" to Color(app.theme.NeetPalette.lowYieldColor.toULong())
    }
    Surface(shape = RoundedCornerShape(6.dp), color = color.copy(alpha = 0.15f)) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = color,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/** The subject's colour (packed), by the Subject switch map. */
fun subjectColor(subject: Subject): Long = when (SwitchMappings.`$SwitchMap$in$bratanix$tracker$core$model$Subject`[subject.ordinal]) {
    // Case 1 gives Physics and case 2 gives Chemistry; every other case number falls to the
    // Biology colour.
    1 -> PhysicsColor
    2 -> ChemistryColor
    else -> BiologyColor
}

/**
 * A chapter card: title, unit, weightage, the status pill (tap toggles completion), the revision
 * badge and Revise button, the subtopic progress bar and the subtopic rows (tap ticks the next).
 * ChapterItemContent is its restart lambda.
 */
@Composable
fun ChapterItem(
    chapterWithProgress: ChapterWithProgress,
    onToggleComplete: () -> Unit,
    onRevise: () -> Unit,
    onSubtopicsChange: (Any?) -> Unit,
) {
    val chapter = chapterWithProgress.chapter
    // completed and count come from the progress wrapper; count also decides which subtopic rows
    // show as ticked.
    val completed = chapterWithProgress.isCompleted
    val count = chapterWithProgress.completedSubtopicsCount
    // One colour drives the unit line, the completed pill, the progress bar and the subtopic rows.
    val color = Color(subjectColor(chapter.subject).toULong())
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Column(modifier = Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title column all the width left after the badge, keeping
                // the badge at the row's end however long the title is.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = chapter.title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                    Text(
                        text = "Unit ${chapter.unitNumber}: ${chapter.unitTitle}",
                        color = color,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                WeightageBadge(chapter.weightageTier)
            }
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Completed chapters fill the pill with the subject colour and others with
                // surfaceVariant; the whole pill is the tap target for onToggleComplete.
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = if (completed) color else MaterialTheme.colorScheme.surfaceVariant,
                    modifier = Modifier.clickable(onClick = onToggleComplete),
                ) { CompletionToggle(completed) }
                RevisionBadge(chapterWithProgress.progress)
                // The weighted spacer pushes the Revise button to the row's end.
                Spacer(Modifier.weight(1f))
                TextButton(onClick = onRevise) { Text("Revise") }
            }
            // ProgressFraction supplies the bar's fraction from the chapter and the completed
            // count, read through the lambda form.
            LinearProgressIndicator(
                progress = ProgressFraction(chapter, count).uncheckedCast<() -> Float>(),
                modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                color = color,
            )
            Text(
                text = "$count / ${chapter.totalSubtopics} subtopics",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            // Ticks form a prefix by index: with count 3, rows 0, 1 and 2 show as checked and
            // every later row shows unchecked.
            chapter.subtopics.forEachIndexed { index, subtopic ->
                val checked = index < count
                // Each row gets its own handler, built from its checked state and the current
                // count; the change goes out through onSubtopicsChange.
                Row(modifier = Modifier.fillMaxWidth().clickable(onClick = IncrementOnToggle(checked, count, onSubtopicsChange).uncheckedCast<() -> Unit>())) {
                    TitledLabel(color, subtopic, checked)
                }
            }
        }
    }
}

/** ChapterItem as the lowered list content calls it. */
fun ChapterCard(
    chapterWithProgress: ChapterWithProgress,
    onToggleComplete: () -> Unit,
    onRevise: () -> Unit,
    onSubtopicsChange: (Any?) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = composeWith(composer) { ChapterItem(chapterWithProgress, onToggleComplete, onRevise, onSubtopicsChange) }

/** FilterChip as the lowered chip items call it. */
fun SubjectChip(title: String, selected: Boolean, color: Long, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeWith(composer) { FilterChip(title, selected, color, onClick) }
