/*
 * Builds one section of an account screen by calling the Compose Composer directly. Each branch of
 * invoke opens a layout node with startReusableNode and either createNode or useNode. It then
 * passes that node's measure policy, local map, key hash and modifier, each paired with a u0.j_2
 * entry, to K.d_2.S or e.g_2.r, emits its children, and closes the node with endNode. The untyped
 * arguments are cast to Composer and to Number, so callers must pass those types. Click handlers
 * are StateAction objects built around the shared sectionState and remembered so one instance
 * lasts across passes, while icon vectors are built on first use and kept in static fields.
 */
package app.account.ui

import H.A1_2
import H.I2_2
import H.N2_2
import H.j0_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import r.U_2

/**
 * One instance renders one of three blocks, chosen by section: 0 gives the subscription block, 1
 * gives the account-data block, and any other value, negative included, gives the empty-list
 * message. All three share sectionState.
 */
class AccountSectionContent(
    val sectionState: MutableState<Any?>,
    val section: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * This covers the casts of remembered slot values to () -> Any?, which cannot be checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        // Composer.Empty is what rememberedValue returns for a slot that was never written, and
        // every remembered action below compares against it before building.
        val empty = Composer.Empty
        val startAlignment = Alignment.Start
        val unit = Unit
        // Sections 0 and 1 hand this state to each StateAction they build, while the fallback
        // branch reads its value to choose a message.
        val state = this.sectionState
        when (section) {
            0 -> {
                val currentComposer = composer as Composer
                // changed is the caller's packed flag word: 16 passes the mask test below (16 and
                // 0x11 is 16), while 17 gives 17 and 0 gives 0, so neither can skip.
                val changedFlags = (changed as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags and 0x11) == 16) {
                    if (currentComposer.skipping) {
                        currentComposer.skipToGroupEnd()
                        return unit
                    }
                }
                val modifier = Modifier
                val paddedModifier = modifier.padding(16.dp)
                val verticalArrangement = Arrangement.Top
                // The value returned for Top arrangement and Start alignment becomes the column's
                // measure policy and is written into the node only after the node is opened.
                val columnPolicy = r.s_2.a(verticalArrangement, startAlignment, currentComposer, 0)
                val composerImpl = currentComposer
                // The key hash, local map and materialized modifier are read before the node is
                // opened, and they are read again for the row, because the key hash and modifier
                // differ from node to node.
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnModifier = currentComposer.materialize(paddedModifier)
                val constructor = u0.j_2.b
                // The applier check is computed once here and reused for the row node, and
                // K.d_2.H() is called before either node starts when it fails.
                val hasValidApplier = composerImpl.applier is Applier<*>
                if (!hasValidApplier) {
                    K.d_2.H()
                }
                composerImpl.startReusableNode()
                // constructor is passed to createNode only while inserting. Otherwise useNode is
                // called and no constructor is used.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = u0.j_2.e
                K.d_2.S(currentComposer, columnPolicy, setMeasurePolicy)
                val setLocals = u0.j_2.d
                K.d_2.S(currentComposer, columnLocals, setLocals)
                val setKeyHash = u0.j_2.f
                // The key hash is written while inserting or when the stored value differs. An
                // unchanged hash is never written again.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    e.g_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = u0.j_2.c
                K.d_2.S(currentComposer, columnModifier, setModifier)
                // The row fills the column's width so SpaceBetween has room to work: the title
                // sits at the start and the manage button at the end, both centred vertically.
                val fillWidthModifier = modifier.fillMaxWidth(1.0f)
                val rowPolicy = U_2.a(Arrangement.SpaceBetween, Alignment.CenterVertically, currentComposer, 54)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowModifier = currentComposer.materialize(fillWidthModifier)
                if (!hasValidApplier) {
                    K.d_2.H()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                K.d_2.S(currentComposer, rowPolicy, setMeasurePolicy)
                K.d_2.S(currentComposer, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    e.g_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                K.d_2.S(currentComposer, rowModifier, setModifier)
                val typography = N2_2.a
                // The title style and primary color are both consumed from the composition at this
                // node, so they follow whatever theme values are current here.
                val titleStyle = (composerImpl.consume(typography) as Typography).labelMedium
                val titleWeight = FontWeight.Medium
                // The color is passed as the packed bits of Color.value converted to Long, not as
                // a Color object.
                I2_2.b("ACCESS & SUBSCRIPTION", null, (composerImpl.consume(j0_2.a) as ColorScheme).primary.value.toLong(), 0L, null, titleWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, currentComposer, 196614, 0, 65498)
                // startReplaceGroup with this constant key and the endReplaceGroup() below bracket
                // only the action lookup.
                // Keep them paired, and keep the key distinct from 158230193 so the two lookups do
                // not share a slot.
                composerImpl.startReplaceGroup(1849453616)
                // The action is created only when the slot still holds the empty sentinel, then
                // stored with updateRememberedValue. Later passes read back the same StateAction
                // instance instead of building a new one.
                var manageAction = composerImpl.rememberedValue()
                if (manageAction == empty) {
                    manageAction = StateAction(state, 4)
                    composerImpl.updateRememberedValue(manageAction)
                }
                val onManageClick = manageAction as () -> Any?
                composerImpl.endReplaceGroup()
                // These become PaddingValues of 12dp start, 6dp top, 12dp end and 6dp bottom,
                // since that constructor takes start, top, end and bottom in that order.
                val horizontalPadding = 12f
                val verticalPadding = 6f
                // The button must be emitted while the row node is still open so that it becomes
                // the row's second child, after the title.
                A1_2.e(onManageClick, null, false, null, null, null, null,
                        PaddingValues(horizontalPadding.dp, verticalPadding.dp, horizontalPadding.dp, verticalPadding.dp), null,
                        AccountScreenLambdas.buttonContent, currentComposer, 817889286, 382)
                // This endNode closes the row, not the column, and it must come before the call
                // with the 10dp height and before the settings item so that both are emitted into
                // the column below the row.
                composerImpl.endNode()
                // Called with a 10dp height modifier, between the title row and the settings item.
                r.e_2.a(currentComposer, modifier.height(10.dp))
                // The field is null on the first call, so the vector is built once and written
                // back, and later compositions reuse that instance for as long as the field stays
                // set.
                var paymentsIcon = y3.a_2.d
                if (paymentsIcon == null) {
                    // Both icons here use a 24 by 24 dp size over a 24 by 24 viewport, so one path
                    // unit maps to one dp, and both are filled with solid black.
                    val builder = ImageVector.Builder("Filled.Payments", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    path.moveTo(19.0f, 14.0f)
                    path.lineTo(19.0f, 6.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.lineTo(3.0f, 4.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(8.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.close()
                    path.moveTo(10.0f, 13.0f)
                    path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
                    path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f)
                    path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
                    path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f)
                    path.close()
                    path.moveTo(23.0f, 7.0f)
                    path.verticalLineToRelative(11.0f)
                    path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                    path.lineTo(4.0f, 20.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(17.0f)
                    path.lineTo(21.0f, 7.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.close()
                    // addPath is called only after the last close(), so all three subpaths go into
                    // a single path with one shared fill.
                    builder.addPath(path.nodes, fill = fill)
                    paymentsIcon = builder.build()
                    y3.a_2.d = paymentsIcon
                }
                composerImpl.startReplaceGroup(158230193)
                var subscriptionAction = composerImpl.rememberedValue()
                if (subscriptionAction == empty) {
                    subscriptionAction = StateAction(state, 5)
                    composerImpl.updateRememberedValue(subscriptionAction)
                }
                val onSubscriptionClick = subscriptionAction as () -> Any?
                composerImpl.endReplaceGroup()
                // A click on this item invokes the remembered StateAction built with sectionState
                // and 5, while the manage button's action was built with 4. This call passes 0L
                // for the color and 8 as its last argument, where the delete item passes a color
                // and 0.
                SettingsItems.settingsItem(paymentsIcon, "Target NEET 2027 & Monthly Passes",
                        "Free trial, monthly subscription, or full season pass via Google Play", 0L, onSubscriptionClick,
                        currentComposer, 25008, 8)
                // This closes the outer column. With the row's endNode above it, each of the two
                // startReusableNode calls in this branch has exactly one matching endNode.
                composerImpl.endNode()
                return unit
            }
            // This branch uses the same column setup as section 0 but has no row, so the title,
            // the 10dp call and the delete item go straight into the column.
            1 -> {
                val currentComposer = composer as Composer
                val changedFlags = (changed as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags and 0x11) == 16) {
                    if (currentComposer.skipping) {
                        currentComposer.skipToGroupEnd()
                        return unit
                    }
                }
                val modifier = Modifier
                val paddedModifier = modifier.padding(16.dp)
                val verticalArrangement = Arrangement.Top
                val columnPolicy = r.s_2.a(verticalArrangement, startAlignment, currentComposer, 0)
                val composerImpl = currentComposer
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnModifier = currentComposer.materialize(paddedModifier)
                val constructor = u0.j_2.b
                // Only one node is opened in this branch, so the applier check is done inline
                // rather than stored for reuse.
                if (composerImpl.applier !is Applier<*>) {
                    K.d_2.H()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                K.d_2.S(currentComposer, columnPolicy, u0.j_2.e)
                K.d_2.S(currentComposer, columnLocals, u0.j_2.d)
                val setKeyHash = u0.j_2.f
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    e.g_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                K.d_2.S(currentComposer, columnModifier, u0.j_2.c)
                val typography = N2_2.a
                val titleStyle = (composerImpl.consume(typography) as Typography).labelMedium
                val titleWeight = FontWeight.Medium
                val colorScheme = j0_2.a
                // The title and the delete item both read the same color, error. Changing one without
                // the other splits their look.
                I2_2.b("ACCOUNT DATA & ACTIONS", null, (composerImpl.consume(colorScheme) as ColorScheme).error.value.toLong(), 0L, null, titleWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, currentComposer, 196614, 0, 65498)
                r.e_2.a(currentComposer, modifier.height(10.dp))
                // This follows the same build-once-and-store pattern as the payments icon, using
                // the field N1.x_2.c_3.
                var deleteIcon = N1.x_2.c_3
                if (deleteIcon == null) {
                    val builder = ImageVector.Builder("Filled.DeleteForever", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    path.moveTo(6.0f, 19.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(18.0f, 7.0f)
                    path.lineTo(6.0f, 7.0f)
                    path.verticalLineToRelative(12.0f)
                    path.close()
                    path.moveTo(8.46f, 11.88f)
                    path.lineToRelative(1.41f, -1.41f)
                    path.lineTo(12.0f, 12.59f)
                    path.lineToRelative(2.12f, -2.12f)
                    path.lineToRelative(1.41f, 1.41f)
                    path.lineTo(13.41f, 14.0f)
                    path.lineToRelative(2.12f, 2.12f)
                    path.lineToRelative(-1.41f, 1.41f)
                    path.lineTo(12.0f, 15.41f)
                    path.lineToRelative(-2.12f, 2.12f)
                    path.lineToRelative(-1.41f, -1.41f)
                    path.lineTo(10.59f, 14.0f)
                    path.lineToRelative(-2.13f, -2.12f)
                    path.close()
                    path.moveTo(15.5f, 4.0f)
                    path.lineToRelative(-1.0f, -1.0f)
                    path.horizontalLineToRelative(-5.0f)
                    path.lineToRelative(-1.0f, 1.0f)
                    path.lineTo(5.0f, 4.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.lineTo(19.0f, 4.0f)
                    path.close()
                    builder.addPath(path.nodes, fill = fill)
                    deleteIcon = builder.build()
                    N1.x_2.c_3 = deleteIcon
                }
                val deleteColor = (composerImpl.consume(colorScheme) as ColorScheme).error.value.toLong()
                // The key is different from both keys used in section 0, so this lookup gets its
                // own replace group.
                composerImpl.startReplaceGroup(158523981)
                var deleteAction = composerImpl.rememberedValue()
                if (deleteAction == empty) {
                    deleteAction = StateAction(state, 8)
                    composerImpl.updateRememberedValue(deleteAction)
                }
                val onDeleteClick = deleteAction as () -> Any?
                composerImpl.endReplaceGroup()
                // Unlike the subscription item, this item receives the error color as packed Long
                // bits. Its click invokes the StateAction built with sectionState and 8.
                SettingsItems.settingsItem(deleteIcon, "Delete Account & Data",
                        "Permanently remove your account, syllabus progress, and test scores", deleteColor, onDeleteClick,
                        currentComposer, 25008, 0)
                // One node was opened in this branch, so this single endNode balances it.
                composerImpl.endNode()
                return unit
            }
            else -> {
                // Reached for any section other than 0 or 1, and it emits one box node holding a
                // single line of text.
                val currentComposer = composer as Composer
                val changedFlags = (changed as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags and 0x11) == 16) {
                    if (currentComposer.skipping) {
                        currentComposer.skipToGroupEnd()
                        return unit
                    }
                }
                // fillMaxWidth comes before padding, so the box keeps the full width while its
                // content is pushed down by 40dp.
                val boxModifier = Modifier.fillMaxWidth(1.0f).padding(top = 40.dp)
                // With Center alignment the message is centred within the full-width box.
                val boxPolicy = r.o_2.d(Alignment.Center, false)
                val composerImpl = currentComposer
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val materializedModifier = currentComposer.materialize(boxModifier)
                val constructor = u0.j_2.b
                if (composerImpl.applier !is Applier<*>) {
                    K.d_2.H()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                K.d_2.S(currentComposer, boxPolicy, u0.j_2.e)
                K.d_2.S(currentComposer, boxLocals, u0.j_2.d)
                val setKeyHash = u0.j_2.f
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    e.g_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                K.d_2.S(currentComposer, materializedModifier, u0.j_2.c)
                // sectionState.value must hold a Number here, because a null or non-numeric value
                // makes the cast throw. A value of 0 picks the pending-tasks message, and any
                // other value, such as 1 or -3, picks the completed-tasks message.
                val message = if ((state.value as Number).toInt() == 0) "No pending tasks. Tap '+ New Study Task'!"
                        else "No completed tasks yet."
                val typography = N2_2.a
                val bodyStyle = (composerImpl.consume(typography) as Typography).bodyLarge
                // The message uses bodyLarge and onSurfaceVariant, and it passes null where the
                // section titles pass FontWeight.Medium.
                I2_2.b(message, null, (composerImpl.consume(j0_2.a) as ColorScheme).onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, currentComposer, 0, 0, 65530)
                // This closes the box, which is the only node this branch opens.
                composerImpl.endNode()
                return unit
            }
        }
    }
}
