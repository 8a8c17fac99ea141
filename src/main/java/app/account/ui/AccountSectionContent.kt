package app.account.ui

import H.A1_2
import H.I2_2
import H.M2_2
import H.N2_2
import H.h0_2
import H.j0_2

import K.i0

import graphics.A_2
import graphics.r0

import h3.I_2

import j0.B_2

import r.P_2
import r.U_2

/**
 * One instance renders one of three blocks, chosen by section: 0 gives the subscription block, 1
 * gives the account-data block, and any other value, negative included, gives the empty-list
 * message. All three share taskCountState.
 */
class AccountSectionContent(
    val taskCountState: i0,
    val section: Int
) : w3.o_2 {

    /**
     * This covers the casts of remembered slot values to w3.a_2, which cannot be checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val empty = K.m_2.b
        val startAlignment = W.b_2.n
        val unit = I_2.a
        val state = this.taskCountState
        when (section) {
            0 -> {
                val currentComposer = composer as K.n_2
                val changedFlags = (changed as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags and 0x11) == 16) {
                    val skippingComposer = currentComposer as K.s_2
                    if (skippingComposer.y()) {
                        skippingComposer.N()
                        return unit
                    }
                }
                val modifier = W.o_2.Companion
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16f)
                val verticalArrangement = r.l_2.c
                val columnPolicy = r.s_2.a(verticalArrangement, startAlignment, currentComposer, 0)
                val composerImpl = currentComposer as K.s_2
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = W.a_2.d(currentComposer, paddedModifier)
                val constructor = u0.j_2.b
                val hasValidApplier = composerImpl.a is K.e_2
                if (!hasValidApplier) {
                    K.d_2.H()
                }
                composerImpl.W()
                // constructor is passed to m only while O holds. Otherwise f0 is called and no
                // constructor is used.
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.f0()
                }
                val setMeasurePolicy = u0.j_2.e
                K.d_2.S(currentComposer, columnPolicy, setMeasurePolicy)
                val setLocals = u0.j_2.d
                K.d_2.S(currentComposer, columnLocals, setLocals)
                val setKeyHash = u0.j_2.f
                // The key hash is written when O holds or when the stored value differs. An
                // unchanged hash is never written again.
                if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                    e.g_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = u0.j_2.c
                K.d_2.S(currentComposer, columnModifier, setModifier)
                val fillWidthModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f)
                val rowPolicy = U_2.a(r.l_2.f, W.b_2.l, currentComposer, 54)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.n()
                val rowModifier = W.a_2.d(currentComposer, fillWidthModifier)
                if (!hasValidApplier) {
                    K.d_2.H()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.f0()
                }
                K.d_2.S(currentComposer, rowPolicy, setMeasurePolicy)
                K.d_2.S(currentComposer, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                    e.g_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                K.d_2.S(currentComposer, rowModifier, setModifier)
                val typography = N2_2.a
                val titleStyle = (composerImpl.l(typography) as M2_2).n
                val bold = I0.q_2.o
                I2_2.b("ACCESS & SUBSCRIPTION", null, (composerImpl.l(j0_2.a) as h0_2).a, 0L, null, bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, currentComposer, 196614, 0, 65498)
                // S with this constant key and the q(false) below bracket only the action lookup.
                // Keep them paired, and keep the key distinct from 158230193 so the two lookups do
                // not share a slot.
                composerImpl.S(1849453616)
                // The action is created only when the slot still holds the empty sentinel, then
                // stored with c0. Later passes read back the same StateAction instance instead of
                // building a new one.
                var manageAction = composerImpl.I()
                if (manageAction == empty) {
                    manageAction = StateAction(state, 4)
                    composerImpl.c0(manageAction)
                }
                val onManageClick = manageAction as w3.a_2
                composerImpl.q(false)
                // The padding goes in the order horizontal, vertical, horizontal, vertical: 12, 6,
                // 12, 6.
                val horizontalPadding = 12f
                val verticalPadding = 6f
                A1_2.e(onManageClick, null, false, null, null, null, null,
                        P_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                        AccountScreenLambdas.buttonContent, currentComposer, 817889286, 382)
                composerImpl.q(true)
                r.e_2.a(currentComposer, androidx.compose.foundation.layout.b_2.c(modifier, 10f))
                // The icon is built on first use and kept in y3.a_2.d. Every later call, from any
                // instance, reuses that object and skips the path building.
                var paymentsIcon = y3.a_2.d
                if (paymentsIcon == null) {
                    val builder = j0.d_2("Filled.Payments", false)
                    val defaultFillType = B_2.a
                    val black = A_2.b
                    val fill = r0(black)
                    val path = f5.c_2(1)
                    path.k(19.0f, 14.0f)
                    path.i(19.0f, 6.0f)
                    path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.i(3.0f, 4.0f)
                    path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.p(8.0f)
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.h(14.0f)
                    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.d()
                    path.k(10.0f, 13.0f)
                    path.f(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
                    path.m(1.34f, -3.0f, 3.0f, -3.0f)
                    path.m(3.0f, 1.34f, 3.0f, 3.0f)
                    path.m(-1.34f, 3.0f, -3.0f, 3.0f)
                    path.d()
                    path.k(23.0f, 7.0f)
                    path.p(11.0f)
                    path.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                    path.i(4.0f, 20.0f)
                    path.p(-2.0f)
                    path.h(17.0f)
                    path.i(21.0f, 7.0f)
                    path.h(2.0f)
                    path.d()
                    j0.d_2.a(builder, path.a, fill)
                    paymentsIcon = builder.b()
                    y3.a_2.d = paymentsIcon
                }
                composerImpl.S(158230193)
                var subscriptionAction = composerImpl.I()
                if (subscriptionAction == empty) {
                    // The codes 4, 5 and 8 are what distinguish the three actions. Each remembered
                    // slot keeps the code it was first created with.
                    subscriptionAction = StateAction(state, 5)
                    composerImpl.c0(subscriptionAction)
                }
                val onSubscriptionClick = subscriptionAction as w3.a_2
                composerImpl.q(false)
                SettingsItems.settingsItem(paymentsIcon, "Target NEET 2027 & Monthly Passes",
                        "Free trial, monthly subscription, or full season pass via Google Play", 0L, onSubscriptionClick,
                        currentComposer, 25008, 8)
                composerImpl.q(true)
                return unit
            }
            1 -> {
                val currentComposer = composer as K.n_2
                val changedFlags = (changed as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags and 0x11) == 16) {
                    val skippingComposer = currentComposer as K.s_2
                    if (skippingComposer.y()) {
                        skippingComposer.N()
                        return unit
                    }
                }
                val modifier = W.o_2.Companion
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16f)
                val verticalArrangement = r.l_2.c
                val columnPolicy = r.s_2.a(verticalArrangement, startAlignment, currentComposer, 0)
                val composerImpl = currentComposer as K.s_2
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = W.a_2.d(currentComposer, paddedModifier)
                val constructor = u0.j_2.b
                if (composerImpl.a !is K.e_2) {
                    K.d_2.H()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.f0()
                }
                K.d_2.S(currentComposer, columnPolicy, u0.j_2.e)
                K.d_2.S(currentComposer, columnLocals, u0.j_2.d)
                val setKeyHash = u0.j_2.f
                if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                    e.g_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                K.d_2.S(currentComposer, columnModifier, u0.j_2.c)
                val typography = N2_2.a
                val titleStyle = (composerImpl.l(typography) as M2_2).n
                val bold = I0.q_2.o
                val colorScheme = j0_2.a
                // The title and the delete item both read the same color, w. Changing one without
                // the other splits their look.
                I2_2.b("ACCOUNT DATA & ACTIONS", null, (composerImpl.l(colorScheme) as h0_2).w, 0L, null, bold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, currentComposer, 196614, 0, 65498)
                r.e_2.a(currentComposer, androidx.compose.foundation.layout.b_2.c(modifier, 10f))
                // The icon is cached in N1.x_2.c_3 the same way: built once, then shared by every
                // later call.
                var deleteIcon = N1.x_2.c_3
                if (deleteIcon == null) {
                    val builder = j0.d_2("Filled.DeleteForever", false)
                    val defaultFillType = B_2.a
                    val black = A_2.b
                    val fill = r0(black)
                    val path = f5.c_2(1)
                    path.k(6.0f, 19.0f)
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.h(8.0f)
                    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.i(18.0f, 7.0f)
                    path.i(6.0f, 7.0f)
                    path.p(12.0f)
                    path.d()
                    path.k(8.46f, 11.88f)
                    path.j(1.41f, -1.41f)
                    path.i(12.0f, 12.59f)
                    path.j(2.12f, -2.12f)
                    path.j(1.41f, 1.41f)
                    path.i(13.41f, 14.0f)
                    path.j(2.12f, 2.12f)
                    path.j(-1.41f, 1.41f)
                    path.i(12.0f, 15.41f)
                    path.j(-2.12f, 2.12f)
                    path.j(-1.41f, -1.41f)
                    path.i(10.59f, 14.0f)
                    path.j(-2.13f, -2.12f)
                    path.d()
                    path.k(15.5f, 4.0f)
                    path.j(-1.0f, -1.0f)
                    path.h(-5.0f)
                    path.j(-1.0f, 1.0f)
                    path.i(5.0f, 4.0f)
                    path.p(2.0f)
                    path.h(14.0f)
                    path.i(19.0f, 4.0f)
                    path.d()
                    j0.d_2.a(builder, path.a, fill)
                    deleteIcon = builder.b()
                    N1.x_2.c_3 = deleteIcon
                }
                // This reads the same value again, so the item matches the title color above.
                val deleteColor = (composerImpl.l(colorScheme) as h0_2).w
                composerImpl.S(158523981)
                var deleteAction = composerImpl.I()
                if (deleteAction == empty) {
                    deleteAction = StateAction(state, 8)
                    composerImpl.c0(deleteAction)
                }
                val onDeleteClick = deleteAction as w3.a_2
                composerImpl.q(false)
                SettingsItems.settingsItem(deleteIcon, "Delete Account & Data",
                        "Permanently remove your account, syllabus progress, and test scores", deleteColor, onDeleteClick,
                        currentComposer, 25008, 0)
                composerImpl.q(true)
                return unit
            }
            else -> {
                val currentComposer = composer as K.n_2
                val changedFlags = (changed as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags and 0x11) == 16) {
                    val skippingComposer = currentComposer as K.s_2
                    if (skippingComposer.y()) {
                        skippingComposer.N()
                        return unit
                    }
                }
                val boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.b(W.o_2.Companion,
                        1.0f), 0.0f, 40f, 0.0f, 0.0f, 13)
                val boxPolicy = r.o_2.d(W.b_2.f, false)
                val composerImpl = currentComposer as K.s_2
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.n()
                val materializedModifier = W.a_2.d(currentComposer, boxModifier)
                val constructor = u0.j_2.b
                if (composerImpl.a !is K.e_2) {
                    K.d_2.H()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.f0()
                }
                K.d_2.S(currentComposer, boxPolicy, u0.j_2.e)
                K.d_2.S(currentComposer, boxLocals, u0.j_2.d)
                val setKeyHash = u0.j_2.f
                if (composerImpl.O || composerImpl.I() != boxKeyHash) {
                    e.g_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                K.d_2.S(currentComposer, materializedModifier, u0.j_2.c)
                // state.value must be a Number, or this cast throws. A value of 0 gives the
                // pending-task text. Any other value, such as 2 or -1, gives the completed-task
                // text.
                val message = if ((state.value as Number).toInt() == 0) "No pending tasks. Tap '+ New Study Task'!"
                        else "No completed tasks yet."
                val typography = N2_2.a
                val bodyStyle = (composerImpl.l(typography) as M2_2).j
                I2_2.b(message, null, (composerImpl.l(j0_2.a) as h0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, currentComposer, 0, 0, 65530)
                composerImpl.q(true)
                return unit
            }
        }
    }
}
