package app.dashboard

import H.A1_2
import H.D2_2
import H.I2_2
import H.M2_2
import H.N2_2
import H.X_2
import H.h0_2
import H.j0_2
import K.c0_2
import K.i0
import K.m1_2
import K.n1_2
import K.s_2
import K.y0_2
import O0.y_2
import O4.w_2
import androidx.compose.foundation.layout.FillElement
import components.PriorityBadgeKt
import components.TabsContent
import components.TaskIcons
import h3.I_2
import `in`.bratanix.tracker.core.model.StudyTask
import `in`.bratanix.tracker.core.model.Subject
import r.O_2
import r.U_2
import r.V_2
import r.W_2
import r.u_2
import r.v_2
import theme.SubjectColors

/**
 * Composable lambda bodies; [variant] selects the score list (0), the study task card (1)
 * or the tab row item (any other value).
 */
class DashboardLambda : w3.o_2 {
    /**
     * Only 0 and 1 have their own branches; every other value, including the 2 set by the
     * three-argument constructor, renders the tab row item.
     */
    val variant: Int
    val third: Any?
    val first: Any?
    val second: Any?

    constructor(third: i0, first: i0, second: i0) {
        // The parameters arrive as (third, first, second), so the first argument is stored in
        // third.
        variant = 2
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * The caller picks the branch and must supply first, second and third with the types that
     * branch casts them to, or invoke throws ClassCastException.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * p1 and p2 are cast differently in each branch, and p3 must be a Number; a mismatch throws
     * before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // This value is compared by identity (===) to tell a slot that was never filled from one
        // holding a stored value.
        val empty: c0_2 = K.m_2.b
        val unit: I_2 = I_2.a
        return when (variant) {
            0 -> {
                val padding = p1 as O_2
                val composer = p2 as K.n_2
                val changed = (p3 as Number).toInt()
                // The g(padding) check runs only when changed has neither bit of mask 6 set.
                // Example: changed = 0 gives dirty 4 if g returns true, otherwise 2.
                val dirty = if ((6 and changed) == 0) changed or (if ((composer as s_2).g(padding)) 4 else 2) else changed
                // The result equals 18 (0x12) only when bits 0x10 and 0x2 are set and bit 0x1 is
                // clear; even then the body is skipped only if y() returns true.
                if ((dirty and 0x13) == 18) {
                    val skipping = composer as s_2
                    if (skipping.y()) {
                        skipping.N()
                        return unit
                    }
                }
                val companion: W.l_2 = W.o_2.Companion
                val fill: FillElement = androidx.compose.foundation.layout.b_2.c
                companion.e(fill)
                val modifier: W.o_2 = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.g(fill, padding),
                    16f,
                    0.0f,
                    2
                )
                val top: r.d_2 = r.l_2.a
                val spacing = r.i_2(14f)
                val c = composer as s_2
                // S here is closed by q(false) after the remembered content; an early return
                // between them would leave the pair unmatched.
                c.S(2133510603)
                val firstState = first as m1_2
                // Any one of the three checks being true rebuilds the content; the view model is
                // checked with i rather than g.
                var invalid = c.g(firstState)
                val secondState = second as m1_2
                invalid = invalid or c.g(secondState)
                val viewModel = third as TestAnalyticsViewModel
                invalid = invalid or c.i(viewModel)
                // Remembered list content, rebuilt only when one of its inputs changed
                var content = c.I()
                // The identity check also covers a slot that was never filled, so the content is
                // always built on the first pass.
                if (invalid || content === empty) {
                    content = ScoreListContent(firstState as i0, secondState as i0, viewModel, 0)
                    c.c0(content)
                }
                c.q(false)
                // ScoreListContent must also be a w3.k_2, or this cast fails.
                d5.b_2.c(modifier, null, null, false, spacing, null, null, false, content as w3.k_2, c, 24576)
                unit
            }
            1 -> {
                val card = p1 as v_2
                val composer = p2 as K.n_2
                val changed = (p3 as Number).toInt()
                // True only when bit 0x10 is set and bit 0x1 is clear.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as s_2
                    if (skipping.y()) {
                        skipping.N()
                        return unit
                    }
                }
                val companion: W.l_2 = W.o_2.Companion
                val rowModifier: W.o_2 = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.b_2.b(companion, 1.0f),
                    12f
                )
                val centerVertically: W.f_2 = W.b_2.l
                val rowPolicy: V_2 = U_2.a(r.l_2.f, centerVertically, composer, 54)
                val c = composer as s_2
                // Outer row node
                val rowKeyHash = c.P
                val rowLocals: y0_2 = c.n()
                val rowMaterialized: W.o_2 = W.a_2.d(composer, rowModifier)
                val nodeConstructor: u0.o_2 = u0.j_2.b
                // This is computed once and reused for all four nodes below; when it is false, H()
                // runs before each node.
                val validApplier = c.a is K.e_2
                if (!validApplier) {
                    K.d_2.H()
                }
                c.W()
                // When O is true a new node is made with nodeConstructor; otherwise f0() is
                // called. The same steps repeat for the inner row, the column and the meta row.
                if (c.O) {
                    c.m(nodeConstructor)
                } else {
                    c.f0()
                }
                val setMeasurePolicy: u0.i_2 = u0.j_2.e
                K.d_2.S(composer, rowPolicy, setMeasurePolicy)
                val setLocals: u0.i_2 = u0.j_2.d
                K.d_2.S(composer, rowLocals, setLocals)
                val setKeyHash: u0.i_2 = u0.j_2.f
                // The key hash is written only when O is true or the stored value differs from P.
                if (c.O || c.I() != rowKeyHash) {
                    e.g_2.r(rowKeyHash, c, rowKeyHash, setKeyHash)
                }
                val setModifier: u0.i_2 = u0.j_2.c
                K.d_2.S(composer, rowMaterialized, setModifier)
                // Weighted inner row holding checkbox and texts
                val innerModifier: W.o_2 = r.RowScopeWeight.a(companion)
                val innerPolicy: V_2 = U_2.a(r.l_2.a, centerVertically, composer, 48)
                val innerKeyHash = c.P
                val innerLocals: y0_2 = c.n()
                val innerMaterialized: W.o_2 = W.a_2.d(composer, innerModifier)
                if (!validApplier) {
                    K.d_2.H()
                }
                c.W()
                if (c.O) {
                    c.m(nodeConstructor)
                } else {
                    c.f0()
                }
                K.d_2.S(composer, innerPolicy, setMeasurePolicy)
                K.d_2.S(composer, innerLocals, setLocals)
                if (c.O || c.I() != innerKeyHash) {
                    e.g_2.r(innerKeyHash, c, innerKeyHash, setKeyHash)
                }
                K.d_2.S(composer, innerMaterialized, setModifier)
                val task = second as StudyTask
                val completed = task.isCompleted
                c.S(-1650562553)
                val onToggleComplete = third as w3.a_2
                val invalid = c.g(onToggleComplete)
                var onCheckedChange = c.I()
                // The checkbox callback is rebuilt only when onToggleComplete changes or the slot
                // was never filled.
                if (invalid || onCheckedChange === empty) {
                    onCheckedChange = N4.q_2(1, onToggleComplete)
                    c.c0(onCheckedChange)
                }
                c.q(false)
                X_2.a(completed, onCheckedChange as w3.k_2, null, false, null, null, composer, 0)
                r.e_2.a(composer, androidx.compose.foundation.layout.b_2.l(companion, 8f))
                // Column with title, description and meta row
                val columnPolicy: u_2 = r.s_2.a(r.l_2.c, W.b_2.n, composer, 0)
                val columnKeyHash = c.P
                val columnLocals: y0_2 = c.n()
                val columnMaterialized: W.o_2 = W.a_2.d(composer, companion)
                if (!validApplier) {
                    K.d_2.H()
                }
                c.W()
                if (c.O) {
                    c.m(nodeConstructor)
                } else {
                    c.f0()
                }
                K.d_2.S(composer, columnPolicy, setMeasurePolicy)
                K.d_2.S(composer, columnLocals, setLocals)
                if (c.O || c.I() != columnKeyHash) {
                    e.g_2.r(columnKeyHash, c, columnKeyHash, setKeyHash)
                }
                K.d_2.S(composer, columnMaterialized, setModifier)
                val title = task.title
                val titleWeight = I0.q_2.n
                val typography: n1_2 = N2_2.a
                val titleStyle: D0.U_2 = (c.l(typography) as M2_2).h
                val decoration: y_2 = if (task.isCompleted) {
                    y_2.d
                } else {
                    y_2.b
                }
                I2_2.b(
                    title, null, 0L, 0L, null, titleWeight, null, 0L, decoration, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65246
                )
                c.S(-90052273)
                // When w_2.p0(task.description) is true, neither the description text nor its
                // style lookup is emitted.
                if (!w_2.p0(task.description)) {
                    val description = task.description
                    val descriptionStyle: D0.U_2 = (c.l(typography) as M2_2).l
                    I2_2.b(
                        description, null, (c.l(j0_2.a) as h0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530
                    )
                }
                c.q(false)
                r.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(companion, 4f))
                // Meta row with subject and priority
                val metaPolicy: V_2 = U_2.a(r.i_2(6f), W.b_2.k, composer, 6)
                val metaKeyHash = c.P
                val metaLocals: y0_2 = c.n()
                val metaMaterialized: W.o_2 = W.a_2.d(composer, companion)
                if (!validApplier) {
                    K.d_2.H()
                }
                c.W()
                if (c.O) {
                    c.m(nodeConstructor)
                } else {
                    c.f0()
                }
                K.d_2.S(composer, metaPolicy, setMeasurePolicy)
                K.d_2.S(composer, metaLocals, setLocals)
                if (c.O || c.I() != metaKeyHash) {
                    e.g_2.r(metaKeyHash, c, metaKeyHash, setKeyHash)
                }
                K.d_2.S(composer, metaMaterialized, setModifier)
                val subject = task.subject
                c.S(199206287)
                // With no subject, no label is drawn, but the priority badge still appears. The
                // when has no else, so a new Subject constant breaks compilation here.
                if (subject != null) {
                    val subjectColor: Long = when (subject) {
                        Subject.PHYSICS -> SubjectColors.physics
                        Subject.CHEMISTRY -> SubjectColors.chemistry
                        Subject.BIOLOGY -> SubjectColors.biology
                    }
                    // The raw enum name is shown, e.g. "PHYSICS".
                    val subjectName = subject.name
                    val labelStyle: D0.U_2 = (c.l(typography) as M2_2).o
                    I2_2.b(
                        subjectName, null, subjectColor, 0L, null, I0.q_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 196608, 0, 65498
                    )
                }
                c.q(false)
                PriorityBadgeKt.PriorityBadge(task.priority, composer, 0)
                // These three q(true) calls pair with the W() calls of the meta row, column and
                // inner row, innermost first. The delete icon below therefore lands in the outer
                // row, which is closed last.
                c.q(true)
                c.q(true)
                c.q(true)
                val deleteIcon: S.c_2 = TaskIcons.delete
                A1_2.g(first as w3.a_2, null, false, null, null, deleteIcon, composer, 196608)
                c.q(true)
                unit
            }
            else -> {
                val itemScope = p1 as s.c_2
                val composer = p2 as K.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as s_2
                    if (skipping.y()) {
                        skipping.N()
                        return unit
                    }
                }
                // value must be a Number and is passed as an Int.
                val selectedTab = third as i0
                D2_2.a(
                    (selectedTab.value as Number).toInt(), null, 0L, 0L, null, null,
                    S.i_2.c(
                        -433451752,
                        TabsContent(selectedTab, (first as m1_2) as i0, (second as m1_2) as i0, 1),
                        composer
                    ),
                    composer, 1572864
                )
                unit
            }
        }
    }
}
