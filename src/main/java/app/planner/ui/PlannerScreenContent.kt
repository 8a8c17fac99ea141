package app.planner.ui

import H.I2_2
import H.M2_2
import H.N2_2
import H.W0_2
import H.h0_2
import H.j0_2
import H.x_2
import K.s_2
import h3.I_2

/** Composable bodies of the planner screen; [index] picks which one runs. */
class PlannerScreenContent(@JvmField val index: Int) : w3.n_2 {
    /**
     * Indices 0 to 10 each have their own branch. Any other value, 11 included, falls through to
     * the delete icon.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            0 -> {
                val composer = p1 as K.n_2
                val changed = (p2 as Number).toInt()
                // The early path needs the low two bits of changed to equal 2 (changed = 6 gives 6
                // and 3 = 2) and y() to hold. Only then does N() run, and nothing else in the
                // branch does. Every branch below uses the same rule.
                if ((changed and 3) == 2 && (composer as s_2).y()) {
                    (composer as s_2).N()
                } else {
                    // Column holding the screen title and subtitle
                    val modifier = W.o_2.Companion
                    val arrangement = r.l_2.c
                    val measurePolicy = r.s_2.a(arrangement, W.b_2.n, composer, 0)
                    val composerImpl = composer as s_2
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = W.a_2.d(composer, modifier)
                    val constructor = u0.j_2.b
                    // If composerImpl.a is not a K.e_2, the branch calls K.d_2.H() and then
                    // throws, before W() or any setter runs.
                    if (composerImpl.a !is K.e_2) {
                        K.d_2.H()
                        throw NullPointerException()
                    }
                    composerImpl.W()
                    // Exactly one of m(constructor) or f0() runs, and O picks which.
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.f0()
                    }
                    // The setters run in a set order: measure policy, then local map, then key
                    // hash, then the materialized modifier.
                    K.d_2.S(composer, measurePolicy, u0.j_2.e)
                    K.d_2.S(composer, localMap, u0.j_2.d)
                    val setCompositeKeyHash = u0.j_2.f
                    // The key hash is written only when O is set or I() differs from the hash read
                    // before W(), so an unchanged hash is not written again.
                    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                        e.g_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    K.d_2.S(composer, materialized, u0.j_2.c)
                    I2_2.b(
                        "Daily Study Planner", null, 0L, 0L, null, I0.q_2.o, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196614, 0, 131038,
                    )
                    // The subtitle's style and colour come from N2_2.a and j0_2.a through l(), not
                    // from fixed values like the title's.
                    val subtitleStyle = (composerImpl.l(N2_2.a) as M2_2).l
                    I2_2.b(
                        "NEET Roadmap & Task Execution", null, (composerImpl.l(j0_2.a) as h0_2).a, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530,
                    )
                    // This matches the single W() in this branch. Another layout added here needs
                    // its own matching pair.
                    composerImpl.q(true)
                }
                return I_2.a
            }
            1 -> {
                val composer = p1 as K.n_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && (composer as s_2).y()) {
                    (composer as s_2).N()
                } else {
                    I2_2.b(
                        "New NEET Study Task", null, 0L, 0L, null, I0.q_2.o, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196614, 0, 131038,
                    )
                }
                return I_2.a
            }
            2 -> {
                val composer = p1 as K.n_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && (composer as s_2).y()) {
                    (composer as s_2).N()
                } else {
                    I2_2.b(
                        "Task Title (e.g. Solve 50 Qs from Kinematics)", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070,
                    )
                }
                return I_2.a
            }
            3 -> {
                val composer = p1 as K.n_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && (composer as s_2).y()) {
                    (composer as s_2).N()
                } else {
                    I2_2.b(
                        "Notes / Target Resource", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131070,
                    )
                }
                return I_2.a
            }
            4 -> {
                val composer = p1 as K.n_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && (composer as s_2).y()) {
                    (composer as s_2).N()
                } else {
                    I2_2.b(
                        "Physics", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070,
                    )
                }
                return I_2.a
            }
            5 -> {
                val composer = p1 as K.n_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && (composer as s_2).y()) {
                    (composer as s_2).N()
                } else {
                    I2_2.b(
                        "Chemistry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070,
                    )
                }
                return I_2.a
            }
            6 -> {
                val composer = p1 as K.n_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && (composer as s_2).y()) {
                    (composer as s_2).N()
                } else {
                    I2_2.b(
                        "Biology", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070,
                    )
                }
                return I_2.a
            }
            7 -> {
                val composer = p1 as K.n_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && (composer as s_2).y()) {
                    (composer as s_2).N()
                } else {
                    // The icon content is the shared PlannerComposableSingletons.iconSlotContent,
                    // the same object for every use of this wrapper.
                    x_2.b(PlannerComposableSingletons.iconSlotContent, null, null, null, 0.0f, null, null, composer, 6, 254)
                }
                return I_2.a
            }
            8 -> {
                val composer = p1 as K.n_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && (composer as s_2).y()) {
                    (composer as s_2).N()
                } else {
                    I2_2.b(
                        "New Study Task", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070,
                    )
                }
                return I_2.a
            }
            9 -> {
                val composer = p1 as K.n_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && (composer as s_2).y()) {
                    (composer as s_2).N()
                } else {
                    W0_2.a(D3.I_2.S(), "Add Task", null, 0L, composer, 48, 12)
                }
                return I_2.a
            }
            10 -> {
                val composer = p1 as K.n_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && (composer as s_2).y()) {
                    (composer as s_2).N()
                } else {
                    val style = ((composer as s_2).l(N2_2.a) as M2_2).o
                    val fontWeight = I0.q_2.o
                    // The colour is a fixed literal, unlike the subtitle in index 0, which reads
                    // it from j0_2.a.
                    val color = d0.j0_2.d(4278248959L)
                    I2_2.b(
                        "\uD83D\uDDFA\uFE0F 2.5D ISOMETRIC STUDY ROADMAP",
                        androidx.compose.foundation.layout.a_2.i(W.o_2.Companion, 8, 3), color, 0L, null, fontWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 197046, 0, 65496,
                    )
                }
                return I_2.a
            }
            else -> {
                val composer = p1 as K.n_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && (composer as s_2).y()) {
                    (composer as s_2).N()
                } else {
                    val icon = V1.f_2.t()
                    // The tint comes from field s of the value under j0_2.a, so it follows
                    // whatever is provided there.
                    W0_2.a(icon, "Delete", null, ((composer as s_2).l(j0_2.a) as h0_2).s, composer, 48, 4)
                }
                return I_2.a
            }
        }
    }

    /**
     * One shared instance per index. The index passed here decides which body runs, not the field
     * name.
     */
    companion object {
        @JvmField val header = PlannerScreenContent(0)
        @JvmField val newTaskDialogTitle = PlannerScreenContent(1)
        @JvmField val taskTitleLabel = PlannerScreenContent(2)
        @JvmField val notesLabel = PlannerScreenContent(3)
        @JvmField val physicsLabel = PlannerScreenContent(4)
        @JvmField val chemistryLabel = PlannerScreenContent(5)
        @JvmField val biologyLabel = PlannerScreenContent(6)
        @JvmField val iconSlotWrapper = PlannerScreenContent(7)
        @JvmField val newStudyTaskTitle = PlannerScreenContent(8)
        @JvmField val addTaskIcon = PlannerScreenContent(9)
        @JvmField val roadmapTitle = PlannerScreenContent(10)
        @JvmField val deleteIcon = PlannerScreenContent(11)
    }
}
