/*
 * Draws one navigation item's 24 dp icon. It picks the selected or unselected vector from the item
 * spec and reads tint and scale from State values during composition, so each change to them
 * recomposes this icon.
 */
package app.navigation

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun BadgedIconContent(
    selected: Boolean,
    itemSpec: ItemSpec,
    iconColor: State<Color>,
    iconScale: State<Float>,
) {
    Icon(
        imageVector = if (selected) itemSpec.selectedIcon else itemSpec.unselectedIcon,
        contentDescription = itemSpec.title,
        tint = iconColor.value,
        modifier = Modifier.size(24.dp).scale(iconScale.value),
    )
}
