/*
 * Adds the dashboard's rows to a lazy list: the summary card always comes first, followed by
 * either a single empty-state item or one item per score, and the footer always comes last.
 */
package app.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import `in`.bratanix.tracker.core.model.SubjectAnalytics
import `in`.bratanix.tracker.core.model.TestScore

fun LazyListScope.listContent(
    scores: MutableState<List<TestScore>>,
    analytics: MutableState<SubjectAnalytics>,
    scoreKey: (TestScore) -> Any,
    scoreItem: @Composable LazyItemScope.(TestScore) -> Unit,
    emptyContent: @Composable LazyItemScope.() -> Unit,
    footerContent: @Composable LazyItemScope.() -> Unit,
    examBadge: @Composable () -> Unit,
    scoreBadge: @Composable (MutableState<List<TestScore>>) -> Unit,
) {
    item { AnalyticsCardContent(scores, analytics, examBadge, scoreBadge) }
    if (scores.value.isEmpty()) {
        item(content = emptyContent)
    } else {
        // scoreKey must give each score a unique key, because Compose lazy lists throw an error on
        // duplicate keys.
        items(scores.value, key = scoreKey, itemContent = scoreItem)
    }
    item(content = footerContent)
}
