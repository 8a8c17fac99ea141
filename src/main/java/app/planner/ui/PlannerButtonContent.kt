package app.planner.ui

import H.I2_2
import K.s_2
import h3.I_2

/**
 * p1 is the receiver, p2 the composer and p3 the change bits. Indices 0 and 1 have their own
 * branch, and any other index shows Cancel.
 */
class PlannerButtonContent(@JvmField val index: Int) : w3.o_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                // p1 must be s.c_2 here and r.W_2 in the other branches. Any other type throws
                // ClassCastException, even though the value is never used.
                p1 as s.c_2
                val composer = p2 as K.n_2
                val changed = (p3 as Number).toInt()
                // Bit 4 must be set and bit 0 clear: 16 and 0x11 = 16 takes the early path, while
                // 17 and 0x11 = 17 does not.
                if ((changed and 0x11) == 16 && (composer as s_2).y()) {
                    (composer as s_2).N()
                } else {
                    r.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(W.o_2.Companion, 80))
                }
                return I_2.a
            }
            1 -> {
                p1 as r.W_2
                val composer = p2 as K.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as s_2).y()) {
                    (composer as s_2).N()
                } else {
                    I2_2.b(
                        "Add Task", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070,
                    )
                }
                return I_2.a
            }
            else -> {
                p1 as r.W_2
                val composer = p2 as K.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as s_2).y()) {
                    (composer as s_2).N()
                } else {
                    I2_2.b(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
                return I_2.a
            }
        }
    }

    companion object {
        @JvmField val spacerItem = PlannerButtonContent(0)
        @JvmField val addTaskLabel = PlannerButtonContent(1)
        @JvmField val cancelLabel = PlannerButtonContent(2)
    }
}
