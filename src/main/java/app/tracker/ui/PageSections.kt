/*
 * Supplies seven fixed pieces of the tracker's header and search UI as singleton instances that
 * can be passed where a (Composer, Int) -> Unit function is expected. Each instance carries an
 * integer variant, and Content dispatches on it to draw one element. Sections build on each other
 * by calling Content directly: TopBar puts TopBarTitle in an app bar, and TopBarTitle puts
 * YearLabel in a tinted badge.
 */
package app.tracker.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import components.composeWith
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The constructor is private, so the companion fields are the only instances shown; variant is
 * their sole state and never changes.
 */
class PageSections private constructor(private val variant: Int) : (Composer, Int) -> Unit {
    /** Draws Content with the composer of the composable lambda that holds this section (SubjectStyles). */
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { Content() }

    /**
     * Each field's number must match its branch in Content. JvmField exposes the fields to Java as
     * plain static fields.
     */
    companion object {
        @JvmField val YearLabel = PageSections(0)
        @JvmField val TopBarTitle = PageSections(1)
        @JvmField val TopBar = PageSections(2)
        @JvmField val MasteryLabel = PageSections(3)
        @JvmField val SearchHint = PageSections(4)
        @JvmField val SearchIcon = PageSections(5)
        @JvmField val ClearIcon = PageSections(6)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content() {
        // Variants 0 to 5 have their own branches. Variant 6, and any other value, falls to else
        // and draws the clear icon.
        when (variant) {
            0 -> Text(
                text = "2026",
                modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelSmall,
            )
            1 -> Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "NEET TRACKER",
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 1.sp,
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    // The badge uses primaryContainer while YearLabel uses onPrimaryContainer, so
                    // the year is drawn in the content color paired with its background.
                    Surface(
                        shape = RoundedCornerShape(6.dp),
                        color = MaterialTheme.colorScheme.primaryContainer,
                    ) {
                        YearLabel.Content()
                    }
                }
                Text(
                    text = "BrataNix • 82 Authoritative NMC Chapters",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Only the title slot is filled, and only the container color overrides the app bar
            // defaults.
            2 -> TopAppBar(
                title = { TopBarTitle.Content() },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                ),
            )
            3 -> Text(
                text = "⚡ NEET 2026 MASTERY",
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                color = AccentColor,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.5.sp,
                style = MaterialTheme.typography.labelSmall,
            )
            // The hint sets no color or style, so it takes both from the composition it is placed
            // in.
            4 -> Text(text = "Search 82 chapters, units, formulas...")
            // The search icon is tinted primary, while the clear icon in else has no tint and uses
            // the surrounding content color.
            5 -> Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = "Search",
                tint = MaterialTheme.colorScheme.primary,
            )
            else -> Icon(imageVector = Icons.Filled.Clear, contentDescription = "Clear")
        }
    }
}
