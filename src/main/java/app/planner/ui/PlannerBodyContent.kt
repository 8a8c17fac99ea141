package app.planner.ui

import H.f0_2
import H.l1_2
import H.u2_2
import K.i0
import K.m1_2
import K.s_2
import app.account.ui.StateUpdateAction
import app.shared.ui.TabLabelContent
import app.shared.ui.TextStateSetter
import h3.I_2
import `in`.bratanix.tracker.core.model.Subject

/**
 * Index 0 draws the title and notes fields and the subject chips. Any other index draws two tabs;
 * there titleState holds an Int tab index, and notesState and subjectState feed the tab labels.
 */
class PlannerBodyContent(
    @JvmField val titleState: i0,
    notesState: i0,
    subjectState: i0,
    @JvmField val index: Int,
) : w3.n_2 {
    @JvmField val notesState: m1_2 = notesState
    @JvmField val subjectState: m1_2 = subjectState

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = K.m_2.b
        when (index) {
            0 -> {
                val composer = p1 as K.n_2
                // Returns early only when the low two bits of p2 equal 2 and y() holds. Otherwise
                // the whole body is emitted.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return I_2.a
                    }
                }
                // Column with the two text fields and the subject row
                val spacing = r.i_2(8)
                val modifier = W.o_2.Companion
                val measurePolicy = r.s_2.a(spacing, W.b_2.n, composer, 6)
                val composerImpl = composer as s_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = W.a_2.d(composer, modifier)
                val constructor = u0.j_2.b
                val hasApplier = composerImpl.a is K.e_2
                // hasApplier is checked once and reused for the row. When composerImpl.a is not a
                // K.e_2, the body calls K.d_2.H() and throws before W().
                if (!hasApplier) {
                    K.d_2.H()
                    throw NullPointerException()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.f0()
                }
                val setMeasurePolicy = u0.j_2.e
                K.d_2.S(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = u0.j_2.d
                K.d_2.S(composer, localMap, setLocalMap)
                val setCompositeKeyHash = u0.j_2.f
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    e.g_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = u0.j_2.c
                K.d_2.S(composer, materialized, setModifier)
                val value = titleState.value as String
                val titleModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f)
                // Each callback sits between its own S(key) and q(false), and every key differs
                // from the others. A setter is built only when I() returns the K.m_2.b marker, and
                // is then stored with c0. Otherwise the value from I() is reused, so later passes
                // keep the same instance.
                composerImpl.S(1164518492)
                var onTitleChange = composerImpl.I()
                if (onTitleChange === empty) {
                    onTitleChange = TextStateSetter(titleState, 5)
                    composerImpl.c0(onTitleChange)
                }
                composerImpl.q(false)
                l1_2.a(
                    value, onTitleChange as w3.k_2, titleModifier, false, false, null,
                    PlannerComposableSingletons.titleLabel, null, null, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536,
                )
                val notes = notesState as i0
                val value2 = notes.value as String
                val notesModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f)
                composerImpl.S(1164527483)
                var onNotesChange = composerImpl.I()
                if (onNotesChange === empty) {
                    onNotesChange = TextStateSetter(notes, 6)
                    composerImpl.c0(onNotesChange)
                }
                composerImpl.q(false)
                l1_2.a(
                    value2, onNotesChange as w3.k_2, notesModifier, false, false, null,
                    PlannerComposableSingletons.notesLabel, null, null, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536,
                )
                // Row of subject chips
                val rowPolicy = r.U_2.a(r.i_2(6), W.b_2.k, composer, 6)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.n()
                val rowModifier = W.a_2.d(composer, modifier)
                if (!hasApplier) {
                    K.d_2.H()
                    throw NullPointerException()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.f0()
                }
                // The row reuses the column's constructor, setters and base modifier, but reads
                // its own key hash, local map and materialized modifier.
                K.d_2.S(composer, rowPolicy, setMeasurePolicy)
                K.d_2.S(composer, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                    e.g_2.r(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                K.d_2.S(composer, rowModifier, setModifier)
                val subject = subjectState as i0
                // A chip is selected only when the subject equals its value. A null subject
                // matches none, so no chip shows as selected.
                val value3 = (subject.value as Subject?) == Subject.PHYSICS
                composerImpl.S(1388986898)
                var selectPhysics = composerImpl.I()
                if (selectPhysics === empty) {
                    selectPhysics = StateUpdateAction(subject, 17)
                    composerImpl.c0(selectPhysics)
                }
                composerImpl.q(false)
                f0_2.a(
                    value3, selectPhysics as w3.a_2, PlannerComposableSingletons.physicsLabel, null, false, null,
                    null, null, null, null, null, null, composer, 432, 0,
                )
                val value4 = (subject.value as Subject?) == Subject.CHEMISTRY
                composerImpl.S(1388994964)
                var selectChemistry = composerImpl.I()
                if (selectChemistry === empty) {
                    selectChemistry = StateUpdateAction(subject, 18)
                    composerImpl.c0(selectChemistry)
                }
                composerImpl.q(false)
                f0_2.a(
                    value4, selectChemistry as w3.a_2, PlannerComposableSingletons.chemistryLabel, null, false, null,
                    null, null, null, null, null, null, composer, 432, 0,
                )
                val value5 = (subject.value as Subject?) == Subject.BIOLOGY
                composerImpl.S(1389003090)
                var selectBiology = composerImpl.I()
                if (selectBiology === empty) {
                    selectBiology = StateUpdateAction(subject, 19)
                    composerImpl.c0(selectBiology)
                }
                composerImpl.q(false)
                f0_2.a(
                    value5, selectBiology as w3.a_2, PlannerComposableSingletons.biologyLabel, null, false, null,
                    null, null, null, null, null, null, composer, 432, 0,
                )
                // There is one q(true) per W() above, the row's first and then the column's. Keep
                // the counts equal when adding or removing a layout.
                composerImpl.q(true)
                composerImpl.q(true)
                return I_2.a
            }
            else -> {
                val composer = p1 as K.n_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return I_2.a
                    }
                }
                // Only 0 and 1 select a tab. Any other value leaves both tabs unselected.
                val value = (titleState.value as Number).toInt() == 0
                val composerImpl = composer as s_2
                composerImpl.S(-1679505401)
                var selectFirst = composerImpl.I()
                if (selectFirst === empty) {
                    selectFirst = StateUpdateAction(titleState, 21)
                    composerImpl.c0(selectFirst)
                }
                composerImpl.q(false)
                u2_2.b(
                    value, selectFirst as w3.a_2, null, false,
                    S.i_2.c(166060274, TabLabelContent(notesState as i0, 1), composerImpl), null, 0L, 0L, null,
                    composerImpl, 24624,
                )
                val value2 = (titleState.value as Number).toInt() == 1
                composerImpl.S(-1679497945)
                var selectSecond = composerImpl.I()
                if (selectSecond === empty) {
                    selectSecond = StateUpdateAction(titleState, 22)
                    composerImpl.c0(selectSecond)
                }
                composerImpl.q(false)
                // The first tab's label reads notesState and the second reads subjectState, each
                // cast to i0.
                u2_2.b(
                    value2, selectSecond as w3.a_2, null, false,
                    S.i_2.c(1631589083, TabLabelContent(subjectState as i0, 2), composerImpl), null, 0L, 0L, null,
                    composerImpl, 24624,
                )
                return I_2.a
            }
        }
    }
}
