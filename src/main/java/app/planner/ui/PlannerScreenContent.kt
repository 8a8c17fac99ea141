/*
 * Provides twelve composable bodies in one two-argument lambda class, picked by index. They are a
 * node holding two strings, single strings passed to I2_2.b, a call to x_2.b with a shared title,
 * two W0_2.a calls with Material icons, and a padded, styled string. Each invoke casts p1 to
 * Composer and p2 to a Number of change flags, then either skips to the group end or emits its
 * content, and returns Unit. Only index 0 opens and closes a node of its own. The companion builds
 * one instance for each index from 0 to 11.
 */
package app.planner.ui

import H.I2_2
import H.N2_2
import H.W0_2
import H.j0_2
import H.x_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Composable bodies of the planner screen; [index] picks which one runs. */
class PlannerScreenContent(@JvmField val index: Int) : (Any?, Any?) -> Any? {
    /**
     * Any index outside 0 to 10, including 11 and negatives, reaches the else branch and makes the
     * delete icon call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            0 -> {
                // A non-Composer p1 or a non-Number p2 throws ClassCastException before anything
                // is emitted.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The early path needs the low two bits of changed to equal 2 (changed = 6 gives 6
                // and 3 = 2) and skipping to hold. Only then does skipToGroupEnd() run, and nothing
                // else in the branch does. Every branch below uses the same rule.
                if ((changed and 3) == 2 && composer.skipping) {
                    // No node was started on this path, so no endNode() is needed here.
                    composer.skipToGroupEnd()
                } else {
                    // Column holding the screen title and subtitle
                    val modifier = Modifier
                    val arrangement = Arrangement.Top
                    // Arrangement.Top and Alignment.Start go to r.s_2.a with 0 as the last
                    // argument, where PlannerBodyContent passes 6 for its spaced layout.
                    val measurePolicy = r.s_2.a(arrangement, Alignment.Start, composer, 0)
                    val composerImpl = composer
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    // u0.j_2.b is used only by createNode on an inserting pass.
                    val constructor = u0.j_2.b
                    // If composerImpl.applier is not an Applier, the branch calls invalidApplier()
                    // and then throws, before startReusableNode() or any setter runs.
                    if (composerImpl.applier !is Applier<*>) {
                        K.d_2.H()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    // Exactly one of createNode(constructor) or useNode() runs, and inserting picks
                    // which.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy and local map are set on both inserting and reused
                    // passes, each through its own u0.j_2 setter.
                    Updater<Any?>(composer).set(measurePolicy, u0.j_2.e)
                    Updater<Any?>(composer).set(localMap, u0.j_2.d)
                    val setCompositeKeyHash = u0.j_2.f
                    // The key hash is written only when inserting is set or rememberedValue()
                    // differs from the hash read before startReusableNode(), so an unchanged hash
                    // is not written again.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        e.g_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The modifier is set last, after the key hash, in the same order
                    // PlannerBodyContent uses for its nodes.
                    Updater<Any?>(composer).set(materialized, u0.j_2.c)
                    // The title passes FontWeight.Medium and leaves the colour at 0L and the style
                    // null, unlike the subtitle below.
                    I2_2.b(
                        "Daily Study Planner", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196614, 0, 131038,
                    )
                    // The subtitle's style and colour come from LocalTypography and
                    // LocalColorScheme through consume(), not from fixed values like the title's.
                    val subtitleStyle = (composerImpl.consume(N2_2.a) as Typography).bodySmall
                    // consume() returns Any, so the result must cast to ColorScheme. primary.value
                    // is the packed ULong of the Color, and toLong() keeps its bits for the Long
                    // parameter.
                    I2_2.b(
                        "NEET Roadmap & Task Execution", null, (composerImpl.consume(j0_2.a) as ColorScheme).primary.value.toLong(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530,
                    )
                    // This matches the single startReusableNode() in this branch. Another layout
                    // added here needs its own matching pair.
                    composerImpl.endNode()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This uses the same skip rule and a single I2_2.b call like the label
                    // branches below, but with FontWeight.Medium and 196614 as flags, the same
                    // pair the header title uses.
                    I2_2.b(
                        "New NEET Study Task", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196614, 0, 131038,
                    )
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Indexes 2 to 6 differ only in their string, and each passes 6, 0 and 131070
                    // as the trailing ints.
                    I2_2.b(
                        "Task Title (e.g. Solve 50 Qs from Kinematics)", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070,
                    )
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    I2_2.b(
                        "Notes / Target Resource", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131070,
                    )
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Indexes 4, 5 and 6 pass the plain strings "Physics", "Chemistry" and
                    // "Biology" with identical arguments, so a style change for one has to be
                    // repeated for all three.
                    I2_2.b(
                        "Physics", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070,
                    )
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    I2_2.b(
                        "Chemistry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070,
                    )
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    I2_2.b(
                        "Biology", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070,
                    )
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The title is the shared PlannerComposableSingletons.topBarTitle,
                    // the same object for every use of this top bar.
                    x_2.b(PlannerComposableSingletons.topBarTitle, null, null, null, 0.0f, null, null, composer, 6, 254)
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    I2_2.b(
                        "New Study Task", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070,
                    )
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes Icons.Filled.Add with "Add Task" as the second argument and 0L as the
                    // fourth.
                    W0_2.a(Icons.Filled.Add, "Add Task", null, 0L, composer, 48, 12)
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The style is read through consume(N2_2.a) at this point in the tree, so it
                    // follows whatever Typography is provided there. The cast throws if the value
                    // is not a Typography.
                    val style = (composer.consume(N2_2.a) as Typography).labelSmall
                    // FontWeight.Medium is combined with labelSmall here, while the header title
                    // passes the same weight with no style.
                    val fontWeight = FontWeight.Medium
                    // The colour is a fixed literal, unlike the subtitle in index 0, which reads
                    // it from LocalColorScheme.
                    val color = Color(4278248959L).value.toLong()
                    I2_2.b(
                        "\uD83D\uDDFA\uFE0F 2.5D ISOMETRIC STUDY ROADMAP",
                        Modifier.padding(8.dp, 3.dp), color, 0L, null, fontWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 197046, 0, 65496,
                    )
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Besides the icon and string, this call differs from index 9 by filling the
                    // fourth argument with a tint and by passing 4 instead of 12 as the last int.
                    val icon = Icons.Filled.Delete
                    // The tint comes from onSurfaceVariant of the colour scheme under
                    // LocalColorScheme, so it follows whatever is provided there.
                    W0_2.a(icon, "Delete", null, (composer.consume(j0_2.a) as ColorScheme).onSurfaceVariant.value.toLong(), composer, 48, 4)
                }
                return Unit
            }
        }
    }

    companion object {
        /**
         * There is one instance per index from 0 to 11. deleteIcon relies on the else branch,
         * since 11 has no case of its own.
         */
        @JvmField val header = PlannerScreenContent(0)
        @JvmField val newTaskDialogTitle = PlannerScreenContent(1)
        @JvmField val taskTitleLabel = PlannerScreenContent(2)
        @JvmField val notesLabel = PlannerScreenContent(3)
        @JvmField val physicsLabel = PlannerScreenContent(4)
        @JvmField val chemistryLabel = PlannerScreenContent(5)
        @JvmField val biologyLabel = PlannerScreenContent(6)
        @JvmField val topBar = PlannerScreenContent(7)
        @JvmField val newStudyTaskTitle = PlannerScreenContent(8)
        @JvmField val addTaskIcon = PlannerScreenContent(9)
        @JvmField val roadmapTitle = PlannerScreenContent(10)
        @JvmField val deleteIcon = PlannerScreenContent(11)
    }
}
