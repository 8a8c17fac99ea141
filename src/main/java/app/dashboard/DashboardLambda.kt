/*
 * Holds three captured values and, when invoked with a scope, a Composer and a changed-bits
 * number, emits one of three Compose UI bodies chosen by variant. Variant 0 lays out the score
 * list inside the given padding, and remembers a ScoreListContent built from the first two states
 * and the view model. Variant 1 draws a study task card as nested row and column nodes. It uses
 * second as the StudyTask, third as the completion callback and first as the delete callback. Any
 * other variant shows a tab row whose selected index comes from the third state, with TabsContent
 * as its content. Every branch returns Unit and can skip its body when the composer is skipping
 * and the changed bits allow it.
 */
package app.dashboard

import H.A1_2
import H.D2_2
import H.I2_2
import H.N2_2
import H.X_2
import H.j0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import components.PriorityBadgeKt
import components.TabsContent
import components.TaskIcons
import `in`.bratanix.tracker.core.model.StudyTask
import `in`.bratanix.tracker.core.model.Subject
import r.U_2
import theme.SubjectColors

/**
 * Composable lambda bodies; [variant] selects the score list (0), the study task card (1)
 * or the tab row item (any other value).
 */
class DashboardLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Set once by a constructor and never changed. The branches match 0 and 1 explicitly, and
     * every other value falls to the tab-row branch.
     */
    val variant: Int
    /**
     * The fields first, second and third are typed Any? so one class can carry different captures.
     * Each branch casts them to what it needs: first is a State, a delete callback or a State.
     * Second is a State, a StudyTask or a State. Third is the view model, the toggle callback or
     * the selected-tab state.
     */
    val third: Any?
    val first: Any?
    val second: Any?

    constructor(third: MutableState<Any?>, first: MutableState<Any?>, second: MutableState<Any?>) {
        // Variant 2 matches neither 0 nor 1, so this constructor always leads to the tab-row
        // branch.
        variant = 2
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * The captures are stored as given. A capture of the wrong type for the chosen variant fails
     * with a ClassCastException only when invoke reaches its cast.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * p1 is the receiver scope, p2 is the Composer and p3 is the changed bits as a Number. Each
     * branch casts all three before doing anything else.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Compared by identity with rememberedValue() to tell an empty slot from one that already
        // holds a stored value.
        val empty: Any = Composer.Empty
        val unit: Unit = Unit
        return when (variant) {
            0 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The changed(padding) check runs only when changed has neither bit of mask 6 set.
                // Example: changed = 0 gives dirty 4 if changed(padding) returns true, otherwise 2.
                val dirty = if ((6 and changed) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
                // The result equals 18 (0x12) only when bits 0x10 and 0x2 are set and bit 0x1 is
                // clear; even then the body is skipped only if skipping is true.
                if ((dirty and 0x13) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // Only fill and the result built from it reach the layout call below.
                val companion: Modifier.Companion = Modifier
                val fill: Modifier = Modifier.fillMaxSize()
                companion.then(fill)
                // The order of the modifiers matters. The layout first fills its parent, then
                // applies the incoming padding, then adds 16 dp on the left and right inside it.
                // Nothing is added at the top or bottom.
                val modifier: Modifier = fill.padding(padding).padding(horizontal = 16f.dp, vertical = 0.0f.dp)
                val start: Arrangement.Horizontal = Arrangement.Start
                // Children of the list are separated by 14 dp.
                val spacing = Arrangement.spacedBy(14f.dp)
                val c = composer
                // startReplaceGroup here is closed by endReplaceGroup after the remembered content; an
                // early return between them would leave the pair unmatched.
                c.startReplaceGroup(2133510603)
                // Both states are later passed to ScoreListContent as MutableState, so the
                // captures must be mutable states, not only State.
                val firstState = first as State<Any?>
                // Any one of the three checks being true rebuilds the content; the view model is
                // checked with changedInstance rather than changed.
                var invalid = c.changed(firstState)
                val secondState = second as State<Any?>
                invalid = invalid or c.changed(secondState)
                val viewModel = third as TestAnalyticsViewModel
                invalid = invalid or c.changedInstance(viewModel)
                // Remembered list content, rebuilt only when one of its inputs changed
                var content = c.rememberedValue()
                // On first composition the slot holds Composer.Empty, so the content is always
                // built once. After that it is rebuilt only when invalid is true.
                if (invalid || content === empty) {
                    content = ScoreListContent(firstState as MutableState<Any?>, secondState as MutableState<Any?>, viewModel, 0)
                    c.updateRememberedValue(content)
                }
                c.endReplaceGroup()
                // ScoreListContent must also be a (Any?) -> Any?, or this cast fails.
                d5.b_2.c(modifier, null, null, false, spacing, null, null, false, content as (Any?) -> Any?, c, 24576)
                unit
            }
            1 -> {
                val card = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Unlike variant 0, no changed() check is made here. With changed = 16 the mask
                // gives 16 and the body may be skipped. With changed = 17 it gives 17, so the body
                // always runs.
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                val companion: Modifier.Companion = Modifier
                // The card row takes the full width and has 12 dp padding on every side.
                val rowModifier: Modifier = companion.fillMaxWidth(1.0f).padding(12f.dp)
                val centerVertically: Alignment.Vertical = Alignment.CenterVertically
                // The outer row's children are placed with Arrangement.SpaceBetween and centred
                // vertically.
                val rowPolicy: MeasurePolicy = U_2.a(Arrangement.SpaceBetween, centerVertically, composer, 54)
                val c = composer
                // Outer row node
                val rowKeyHash = c.compoundKeyHash
                val rowLocals: CompositionLocalMap = c.currentCompositionLocalMap
                val rowMaterialized: Modifier = composer.materialize(rowModifier)
                // The same node constructor is reused for the outer row, the inner row, the column
                // and the meta row.
                val nodeConstructor: () -> Any? = u0.j_2.b
                // The applier is checked once here, and the result is reused before each of the
                // four nodes.
                val validApplier = c.applier is Applier<*>
                if (!validApplier) {
                    K.d_2.H()
                }
                c.startReusableNode()
                // When inserting is true a new node is made with nodeConstructor; otherwise useNode()
                // is called. The same steps repeat for the inner row, the column and the meta row.
                if (c.inserting) {
                    c.createNode(nodeConstructor)
                } else {
                    c.useNode()
                }
                // These setter lambdas are read once and passed again for the inner row, the
                // column and the meta row.
                val setMeasurePolicy: (Any?, Any?) -> Unit = u0.j_2.e
                K.d_2.S(composer, rowPolicy, setMeasurePolicy)
                val setLocals: (Any?, Any?) -> Unit = u0.j_2.d
                K.d_2.S(composer, rowLocals, setLocals)
                val setKeyHash: (Any?, Any?) -> Unit = u0.j_2.f
                // The key hash is written only when inserting is true or the stored value differs
                // from compoundKeyHash.
                if (c.inserting || c.rememberedValue() != rowKeyHash) {
                    e.g_2.r(rowKeyHash, c, rowKeyHash, setKeyHash)
                }
                val setModifier: (Any?, Any?) -> Unit = u0.j_2.c
                // For every node the modifier is applied last, after the measure policy, the
                // locals and the key hash.
                K.d_2.S(composer, rowMaterialized, setModifier)
                // Weighted inner row holding checkbox and texts
                val innerModifier: Modifier = r.RowScopeWeight.a(companion)
                // The inner row packs its children from the start and centres them vertically.
                val innerPolicy: MeasurePolicy = U_2.a(Arrangement.Start, centerVertically, composer, 48)
                val innerKeyHash = c.compoundKeyHash
                val innerLocals: CompositionLocalMap = c.currentCompositionLocalMap
                val innerMaterialized: Modifier = composer.materialize(innerModifier)
                if (!validApplier) {
                    K.d_2.H()
                }
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(nodeConstructor)
                } else {
                    c.useNode()
                }
                K.d_2.S(composer, innerPolicy, setMeasurePolicy)
                K.d_2.S(composer, innerLocals, setLocals)
                if (c.inserting || c.rememberedValue() != innerKeyHash) {
                    e.g_2.r(innerKeyHash, c, innerKeyHash, setKeyHash)
                }
                K.d_2.S(composer, innerMaterialized, setModifier)
                // Second must be a StudyTask and third a no-argument callback, or the casts fail.
                val task = second as StudyTask
                val completed = task.isCompleted
                c.startReplaceGroup(-1650562553)
                val onToggleComplete = third as () -> Any?
                val invalid = c.changed(onToggleComplete)
                var onCheckedChange = c.rememberedValue()
                if (invalid || onCheckedChange === empty) {
                    // The handler is built from onToggleComplete and stored. The same instance is
                    // reused for as long as that callback stays the same.
                    onCheckedChange = N4.q_2(1, onToggleComplete)
                    c.updateRememberedValue(onCheckedChange)
                }
                c.endReplaceGroup()
                // The checked value comes straight from task.isCompleted, and this code keeps no
                // state of its own. The box changes only when a task with a different flag is
                // passed in.
                X_2.a(completed, onCheckedChange as (Any?) -> Any?, null, false, null, null, composer, 0)
                // An element 8 dp wide separates the checkbox from the text column.
                r.e_2.a(composer, companion.width(8f.dp))
                // Column with title, description and meta row
                val columnPolicy: MeasurePolicy = r.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = c.compoundKeyHash
                val columnLocals: CompositionLocalMap = c.currentCompositionLocalMap
                // The column gets a plain Modifier, with no size or padding of its own.
                val columnMaterialized: Modifier = composer.materialize(companion)
                if (!validApplier) {
                    K.d_2.H()
                }
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(nodeConstructor)
                } else {
                    c.useNode()
                }
                K.d_2.S(composer, columnPolicy, setMeasurePolicy)
                K.d_2.S(composer, columnLocals, setLocals)
                if (c.inserting || c.rememberedValue() != columnKeyHash) {
                    e.g_2.r(columnKeyHash, c, columnKeyHash, setKeyHash)
                }
                K.d_2.S(composer, columnMaterialized, setModifier)
                val title = task.title
                val titleWeight = FontWeight.Normal
                val typography: CompositionLocal<*> = N2_2.a
                val titleStyle: TextStyle = (c.consume(typography) as Typography).titleMedium
                // For example, a completed task is drawn as title text with a line through it. An
                // open task shows plain text, but the weight stays Normal in both cases.
                val decoration: TextDecoration = if (task.isCompleted) {
                    TextDecoration.LineThrough
                } else {
                    TextDecoration.None
                }
                I2_2.b(
                    title, null, 0L, 0L, null, titleWeight, null, 0L, decoration, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65246
                )
                c.startReplaceGroup(-90052273)
                // When task.description is blank, neither the description text nor its style
                // lookup is emitted.
                if (!task.description.isBlank()) {
                    val description = task.description
                    val descriptionStyle: TextStyle = (c.consume(typography) as Typography).bodySmall
                    // The colour argument is the colour scheme's onSurfaceVariant value converted
                    // to Long.
                    I2_2.b(
                        description, null, (c.consume(j0_2.a) as ColorScheme).onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530
                    )
                }
                // This runs whether or not the description was emitted, so the replace group stays
                // balanced.
                c.endReplaceGroup()
                // A 4 dp gap separates the title and description from the meta row.
                r.e_2.a(composer, companion.height(4f.dp))
                // Meta row with subject and priority
                val metaPolicy: MeasurePolicy = U_2.a(Arrangement.spacedBy(6f.dp), Alignment.Top, composer, 6)
                val metaKeyHash = c.compoundKeyHash
                val metaLocals: CompositionLocalMap = c.currentCompositionLocalMap
                val metaMaterialized: Modifier = composer.materialize(companion)
                if (!validApplier) {
                    K.d_2.H()
                }
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(nodeConstructor)
                } else {
                    c.useNode()
                }
                K.d_2.S(composer, metaPolicy, setMeasurePolicy)
                K.d_2.S(composer, metaLocals, setLocals)
                if (c.inserting || c.rememberedValue() != metaKeyHash) {
                    e.g_2.r(metaKeyHash, c, metaKeyHash, setKeyHash)
                }
                K.d_2.S(composer, metaMaterialized, setModifier)
                val subject = task.subject
                c.startReplaceGroup(199206287)
                // A task with no subject shows only the priority badge in the meta row.
                if (subject != null) {
                    // This when has no else, so it compiles only while Subject has exactly these
                    // three constants.
                    val subjectColor: Long = when (subject) {
                        Subject.PHYSICS -> SubjectColors.physics
                        Subject.CHEMISTRY -> SubjectColors.chemistry
                        Subject.BIOLOGY -> SubjectColors.biology
                    }
                    // The label shows the constant's name as written. For example, Subject.PHYSICS
                    // shows PHYSICS.
                    val subjectName = subject.name
                    val labelStyle: TextStyle = (c.consume(typography) as Typography).labelSmall
                    I2_2.b(
                        subjectName, null, subjectColor, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 196608, 0, 65498
                    )
                }
                c.endReplaceGroup()
                // The priority badge is emitted for every task, after the optional subject label.
                PriorityBadgeKt.PriorityBadge(task.priority, composer, 0)
                // These three endNode() calls pair with the startReusableNode() calls of the meta
                // row, column and inner row, innermost first. The delete icon below therefore lands
                // in the outer row, which is closed last.
                c.endNode()
                c.endNode()
                c.endNode()
                val deleteIcon: ComposableLambda = TaskIcons.delete
                // The delete action calls first, which must be a no-argument callback, and shows
                // TaskIcons.delete as its content.
                A1_2.g(first as () -> Any?, null, false, null, null, deleteIcon, composer, 196608)
                // This closes the outer row that was opened first, so the delete action is its
                // last child.
                c.endNode()
                unit
            }
            else -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The skip rule is the same as in variant 1. Changed = 16 may skip, and any value
                // with bit 0x1 set always runs the body.
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // The state's value must be a Number, and its int value is the selected index. For
                // example, a value of 2 selects the third tab.
                val selectedTab = third as MutableState<Any?>
                // Reading selectedTab.value during composition ties this call to that state, so a
                // new index recomposes it. TabsContent receives the selected-tab state together
                // with first and second as mutable states.
                D2_2.a(
                    (selectedTab.value as Number).toInt(), null, 0L, 0L, null, null,
                    S.i_2.c(
                        -433451752,
                        TabsContent(selectedTab, (first as State<Any?>) as MutableState<Any?>, (second as State<Any?>) as MutableState<Any?>, 1),
                        composer
                    ),
                    composer, 1572864
                )
                unit
            }
        }
    }
}
