/*
 * Supplies three fixed three-argument composable bodies, picked by index. Index 0 passes an 80.dp
 * height modifier to r.e_2.a, index 1 passes "Add Task" to I2_2.b, and any other index passes
 * "Cancel". The companion holds one shared instance per index.
 */
package app.planner.ui

import H.I2_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PlannerButtonContent(@JvmField val index: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                // p1 must be a LazyItemScope here and a RowScope in the other branches. Any other
                // type throws ClassCastException, even though the value is never used.
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The body is skipped only when changed and 0x11 equals 16 (bit 4 set, bit 0
                // clear) while skipping holds. Changed = 16 can skip, but changed = 17 gives 17
                // and always runs the body. The other branches use the same test.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    r.e_2.a(composer, Modifier.height(80.dp))
                }
                return Unit
            }
            1 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    I2_2.b(
                        "Add Task", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070,
                    )
                }
                return Unit
            }
            else -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    I2_2.b(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
                return Unit
            }
        }
    }

    companion object {
        /**
         * These are instances 0, 1 and 2. Any index above 2 would behave like cancelLabel.
         */
        @JvmField val spacerItem = PlannerButtonContent(0)
        @JvmField val addTaskLabel = PlannerButtonContent(1)
        @JvmField val cancelLabel = PlannerButtonContent(2)
    }
}
