/*
 * Emits one of two composable bodies, chosen by index. Index 0 opens a node holding two l1_2.a
 * text calls bound to titleState and notesState, then a nested node with three f0_2.a calls whose
 * selection compares subjectState with PHYSICS, CHEMISTRY and BIOLOGY. Every other index makes two
 * u2_2.b calls whose selection follows the Number in titleState. Each change callback is
 * remembered in the composer under its own replace group, so later passes reuse one instance. Both
 * nodes follow the same sequence: read hash, locals and modifier, start the node, create or reuse
 * it, set its values, emit children, then end it.
 */
package app.planner.ui

import H.f0_2
import H.l1_2
import H.u2_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import app.account.ui.StateUpdateAction
import app.shared.ui.TabLabelContent
import app.shared.ui.TextStateSetter
import `in`.bratanix.tracker.core.model.Subject

/**
 * Every branch casts notesState and subjectState back to MutableState, so callers must pass real
 * MutableState objects even though the fields are typed as State. In index 0 the states hold two
 * Strings and a Subject, while in the other branch titleState holds a number.
 */
class PlannerBodyContent(
    @JvmField val titleState: MutableState<Any?>,
    notesState: MutableState<Any?>,
    subjectState: MutableState<Any?>,
    @JvmField val index: Int,
) : (Any?, Any?) -> Any? {
    @JvmField val notesState: State<Any?> = notesState
    @JvmField val subjectState: State<Any?> = subjectState

    /**
     * p1 must be the Composer and p2 the changed flags as a Number. Every path returns Unit unless
     * a cast fails or the applier check throws. Any index other than 0, including negatives, takes
     * the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = Composer.Empty
        when (index) {
            0 -> {
                val composer = p1 as Composer
                // Returns early only when the low two bits of p2 equal 2 and skipping holds.
                // Otherwise the whole body is emitted.
                if (((p2 as Number).toInt() and 3) == 2) {
                    // With p2 = 6, 6 and 3 is 2, so a skipping composer jumps to the group end and
                    // emits nothing. With p2 = 0 or 1 the body runs even while skipping.
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Column with the two text fields and the subject row
                val spacing = Arrangement.spacedBy(8.dp)
                val modifier = Modifier
                // The measure policy is built from 8.dp spacing and Alignment.Start before the
                // node opens, and it is applied to the node at the first Updater step below.
                val measurePolicy = r.s_2.a(spacing, Alignment.Start, composer, 6)
                val composerImpl = composer
                // The key hash, local map and materialized modifier are all read before
                // startReusableNode(), so they describe the slot where this node is about to be
                // placed.
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val constructor = u0.j_2.b
                val hasApplier = composerImpl.applier is Applier<*>
                // hasApplier is checked once and reused for the row. When composerImpl.applier is
                // not an Applier, the body calls invalidApplier() and throws before
                // startReusableNode().
                if (!hasApplier) {
                    K.d_2.H()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // On an inserting pass a new node is created from constructor, and otherwise the
                // existing one is reused. The setters below run on both paths.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = u0.j_2.e
                // Values are applied through their u0.j_2 setters in a fixed order: measure
                // policy, local map, key hash, then modifier. The row repeats this order.
                Updater<Any?>(composer).set(measurePolicy, setMeasurePolicy)
                val setLocalMap = u0.j_2.d
                Updater<Any?>(composer).set(localMap, setLocalMap)
                val setCompositeKeyHash = u0.j_2.f
                // The hash is written on insert, or when rememberedValue() no longer equals the
                // compositeKeyHash read above. An equal hash skips e.g_2.r.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    e.g_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = u0.j_2.c
                Updater<Any?>(composer).set(materialized, setModifier)
                // Here titleState.value must be a String, while the else branch needs a Number in
                // the same state. A given instance's titleState must therefore hold the type its
                // index expects, or the cast throws.
                val titleText = titleState.value as String
                val titleModifier = modifier.fillMaxWidth(1.0f)
                // Each callback sits between its own startReplaceGroup(key) and endReplaceGroup(),
                // and every key differs from the others. A setter is built only when
                // rememberedValue() returns the Composer.Empty marker, and is then stored with
                // updateRememberedValue. Otherwise the value from rememberedValue() is reused, so
                // later passes keep the same instance.
                composerImpl.startReplaceGroup(1164518492)
                var onTitleChange = composerImpl.rememberedValue()
                if (onTitleChange === empty) {
                    onTitleChange = TextStateSetter(titleState, 5)
                    composerImpl.updateRememberedValue(onTitleChange)
                }
                composerImpl.endReplaceGroup()
                // The text call receives the current text, the remembered setter, a full-width
                // modifier and PlannerComposableSingletons.titleLabel. The notes call below has
                // the same shape and flags.
                l1_2.a(
                    titleText, onTitleChange as (Any?) -> Any?, titleModifier, false, false, null,
                    PlannerComposableSingletons.titleLabel, null, null, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536,
                )
                val notes = notesState as MutableState<Any?>
                val notesText = notes.value as String
                val notesModifier = modifier.fillMaxWidth(1.0f)
                composerImpl.startReplaceGroup(1164527483)
                var onNotesChange = composerImpl.rememberedValue()
                if (onNotesChange === empty) {
                    // Built with 6 rather than 5, so the notes setter is a separate instance
                    // stored under its own group key.
                    onNotesChange = TextStateSetter(notes, 6)
                    composerImpl.updateRememberedValue(onNotesChange)
                }
                composerImpl.endReplaceGroup()
                l1_2.a(
                    notesText, onNotesChange as (Any?) -> Any?, notesModifier, false, false, null,
                    PlannerComposableSingletons.notesLabel, null, null, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536,
                )
                // Row of subject chips
                val rowPolicy = r.U_2.a(Arrangement.spacedBy(6.dp), Alignment.Top, composer, 6)
                // The row's hash, locals and modifier are read after the outer node is open and
                // both text calls have run. They are taken at the row's own position, not copied
                // from the outer node.
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowModifier = composer.materialize(modifier)
                if (!hasApplier) {
                    K.d_2.H()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                // The row uses the same setters and constructor as the outer node, but applies
                // rowPolicy, which is built with 6.dp spacing and Alignment.Top.
                Updater<Any?>(composer).set(rowPolicy, setMeasurePolicy)
                Updater<Any?>(composer).set(rowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    e.g_2.r(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                Updater<Any?>(composer).set(rowModifier, setModifier)
                val subject = subjectState as MutableState<Any?>
                // subject.value must be a Subject or null. With null all three flags are false,
                // and with PHYSICS only this one is true, because each flag compares with a
                // different constant.
                val physicsSelected = (subject.value as Subject?) == Subject.PHYSICS
                composerImpl.startReplaceGroup(1388986898)
                var selectPhysics = composerImpl.rememberedValue()
                if (selectPhysics === empty) {
                    // Built with subject and 17. The other two calls use 18 and 19 on the same
                    // state, each remembered under its own group key.
                    selectPhysics = StateUpdateAction(subject, 17)
                    composerImpl.updateRememberedValue(selectPhysics)
                }
                composerImpl.endReplaceGroup()
                f0_2.a(
                    physicsSelected, selectPhysics as () -> Any?, PlannerComposableSingletons.physicsLabel, null, false, null,
                    null, null, null, null, null, null, composer, 432, 0,
                )
                val chemistrySelected = (subject.value as Subject?) == Subject.CHEMISTRY
                composerImpl.startReplaceGroup(1388994964)
                var selectChemistry = composerImpl.rememberedValue()
                if (selectChemistry === empty) {
                    selectChemistry = StateUpdateAction(subject, 18)
                    composerImpl.updateRememberedValue(selectChemistry)
                }
                composerImpl.endReplaceGroup()
                f0_2.a(
                    chemistrySelected, selectChemistry as () -> Any?, PlannerComposableSingletons.chemistryLabel, null, false, null,
                    null, null, null, null, null, null, composer, 432, 0,
                )
                val biologySelected = (subject.value as Subject?) == Subject.BIOLOGY
                composerImpl.startReplaceGroup(1389003090)
                var selectBiology = composerImpl.rememberedValue()
                if (selectBiology === empty) {
                    selectBiology = StateUpdateAction(subject, 19)
                    composerImpl.updateRememberedValue(selectBiology)
                }
                composerImpl.endReplaceGroup()
                f0_2.a(
                    biologySelected, selectBiology as () -> Any?, PlannerComposableSingletons.biologyLabel, null, false, null,
                    null, null, null, null, null, null, composer, 432, 0,
                )
                // There is one endNode() per startReusableNode() above, the row's first and then
                // the column's. Keep the counts equal when adding or removing a layout.
                composerImpl.endNode()
                composerImpl.endNode()
                return Unit
            }
            else -> {
                // Here titleState must hold a Number. A value of 0 marks the first call as
                // selected and 1 the second, while any other number, for example 2, leaves both
                // false.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val firstSelected = (titleState.value as Number).toInt() == 0
                val composerImpl = composer
                composerImpl.startReplaceGroup(-1679505401)
                var selectFirst = composerImpl.rememberedValue()
                if (selectFirst === empty) {
                    selectFirst = StateUpdateAction(titleState, 21)
                    composerImpl.updateRememberedValue(selectFirst)
                }
                composerImpl.endReplaceGroup()
                // A new TabLabelContent is constructed on every pass and handed to S.i_2.c with
                // key 166060274. Only the click callback is remembered.
                u2_2.b(
                    firstSelected, selectFirst as () -> Any?, null, false,
                    S.i_2.c(166060274, TabLabelContent(notesState as MutableState<Any?>, 1), composerImpl), null, 0L, 0L, null,
                    composerImpl, 24624,
                )
                val secondSelected = (titleState.value as Number).toInt() == 1
                composerImpl.startReplaceGroup(-1679497945)
                var selectSecond = composerImpl.rememberedValue()
                if (selectSecond === empty) {
                    selectSecond = StateUpdateAction(titleState, 22)
                    composerImpl.updateRememberedValue(selectSecond)
                }
                composerImpl.endReplaceGroup()
                // The first tab's label reads notesState and the second reads subjectState, each
                // cast to MutableState.
                u2_2.b(
                    secondSelected, selectSecond as () -> Any?, null, false,
                    S.i_2.c(1631589083, TabLabelContent(subjectState as MutableState<Any?>, 2), composerImpl), null, 0L, 0L, null,
                    composerImpl, 24624,
                )
                return Unit
            }
        }
    }
}
