package app.account.ui

import D3.I_2
import H.A1_2
import H.D
import H.E
import H.I2_2
import H.M2_2
import H.N2_2
import H.W0_2
import H.h0_2
import K.c0_2
import K.i0
import K.m1_2
import K.n1_2
import K.y0_2
import android.app.Activity
import c1.Z_2
import d0.A_2
import graphics.j0_2
import `in`.bratanix.tracker.core.model.AuthSessionState
import `in`.bratanix.tracker.core.model.UserSession
import r.U_2
import r.V_2
import r.RowScopeWeight as W_2
import s0.N_2

/**
 * Card content showing the account state and the account action button.
 */
class AuthCardContent(
    @JvmField val isWideLayout: Boolean,
    @JvmField val activity: Activity?,
    @JvmField val viewModel: AuthScreenState?,
    sessionState: i0,
    busyState: i0
) : w3.o_2 {

    @JvmField
    val sessionState: m1_2 = sessionState

    @JvmField
    val busyState: m1_2 = busyState

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as K.n_2
        val changed = (changedArg as Number).toInt()
        // The whole body is skipped only when the change bits masked by 0x11 equal 16 and the
        // composer allows skipping; N then skips the group.
        if ((changed and 0x11) == 16 && (composer as K.s_2).y()) {
            (composer as K.s_2).N()
        } else {
            val modifier: W.l_2 = W.o_2.Companion
            val fillModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f)
            val brushFactory: d0.r_2 = d0.s_2.Companion
            // Three gradient stops for the card background, drawn before the content in the Box.
            val gradientColors = arrayOf(
                A_2(j0_2.d(4278915883L)),
                A_2(j0_2.d(4280034625L)),
                A_2(j0_2.d(4279192705L))
            )
            val backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, d0.r_2.a(brushFactory, i3.s_2.K(*gradientColors)))
            val boxPolicy: N_2 = r.o_2.d(W.b_2.b, false)
            val composerImpl = composer as K.s_2
            val boxKeyHash = composerImpl.P
            val boxLocals: y0_2 = composerImpl.n()
            val boxModifier = W.a_2.d(composer, backgroundModifier)
            val nodeFactory: u0.o_2 = u0.j_2.b
            // Checked once here and before every node below; without a matching applier no node
            // can be emitted, so it throws.
            val hasApplier = composerImpl.a is K.e_2
            if (!hasApplier) {
                K.d_2.H()
                throw NullPointerException()
            }
            composerImpl.W()
            // While O is set a new node comes from nodeFactory; otherwise the existing node is
            // reused and only updated.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.f0()
            }
            val setMeasurePolicy: u0.i_2 = u0.j_2.e
            K.d_2.S(composer, boxPolicy, setMeasurePolicy)
            val setLocals: u0.i_2 = u0.j_2.d
            K.d_2.S(composer, boxLocals, setLocals)
            val setKeyHash: u0.i_2 = u0.j_2.f
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a write on each recomposition.
            if (composerImpl.O || composerImpl.I() != boxKeyHash) {
                e.g_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier: u0.i_2 = u0.j_2.c
            K.d_2.S(composer, boxModifier, setModifier)

            // Full-width column with 20 of padding on every side.
            val columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.b(modifier, 1.0f), 20f)
            val verticalArrangement: r.f_2 = r.l_2.c
            val startAlignment: W.e_2 = W.b_2.n
            val columnPolicy: r.u_2 = r.s_2.a(verticalArrangement, startAlignment, composer, 0)
            val columnKeyHash = composerImpl.P
            val columnLocals: y0_2 = composerImpl.n()
            val columnMaterialized = W.a_2.d(composer, columnModifier)
            if (!hasApplier) {
                K.d_2.H()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.f0()
            }
            K.d_2.S(composer, columnPolicy, setMeasurePolicy)
            K.d_2.S(composer, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                e.g_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            K.d_2.S(composer, columnMaterialized, setModifier)

            val rowModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f)
            val rowAlignment: W.f_2 = W.b_2.l
            // The final argument, 48, goes with the row alignment passed just before it.
            val rowPolicy: V_2 = U_2.a(r.l_2.a, rowAlignment, composer, 48)
            val rowKeyHash = composerImpl.P
            val rowLocals: y0_2 = composerImpl.n()
            val rowMaterialized = W.a_2.d(composer, rowModifier)
            if (!hasApplier) {
                K.d_2.H()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.f0()
            }
            K.d_2.S(composer, rowPolicy, setMeasurePolicy)
            K.d_2.S(composer, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                e.g_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            K.d_2.S(composer, rowMaterialized, setModifier)

            // Round avatar with the user icon
            val avatarModifier = androidx.compose.foundation.a_2.b(
                a.a_2.j(androidx.compose.foundation.layout.b_2.h(modifier, 64f), w.e_2.a),
                A_2.b(0.2f, j0_2.d(4278248959L)),
                j0_2.a
            )
            val avatarPolicy: N_2 = r.o_2.d(W.b_2.f, false)
            val avatarKeyHash = composerImpl.P
            val avatarLocals: y0_2 = composerImpl.n()
            val avatarMaterialized = W.a_2.d(composer, avatarModifier)
            if (!hasApplier) {
                K.d_2.H()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.f0()
            }
            K.d_2.S(composer, avatarPolicy, setMeasurePolicy)
            K.d_2.S(composer, avatarLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != avatarKeyHash) {
                e.g_2.r(avatarKeyHash, composerImpl, avatarKeyHash, setKeyHash)
            }
            K.d_2.S(composer, avatarMaterialized, setModifier)
            val icon: j0.f_2 = I_2.W()
            val iconTint = j0_2.d(4278248959L)
            W0_2.a(icon, "User", androidx.compose.foundation.layout.b_2.h(modifier, 36f), iconTint, composer, 3504, 0)
            // Closes the avatar node; every node opened above needs exactly one q(true), in
            // reverse order.
            composerImpl.q(true)
            val spacing = 16f
            // Horizontal gap of 16 between the avatar and the text column.
            r.e_2.a(composer, androidx.compose.foundation.layout.b_2.l(modifier, spacing))

            // The text column takes its width from W_2.a(modifier) inside the row.
            val textColumnModifier = W_2.a(modifier)
            val textColumnPolicy: r.u_2 = r.s_2.a(verticalArrangement, startAlignment, composer, 0)
            val textColumnKeyHash = composerImpl.P
            val textColumnLocals: y0_2 = composerImpl.n()
            val textColumnMaterialized = W.a_2.d(composer, textColumnModifier)
            if (!hasApplier) {
                K.d_2.H()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.f0()
            }
            K.d_2.S(composer, textColumnPolicy, setMeasurePolicy)
            K.d_2.S(composer, textColumnLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != textColumnKeyHash) {
                e.g_2.r(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash)
            }
            K.d_2.S(composer, textColumnMaterialized, setModifier)

            // Each branch opens a group with its own key and closes it with q(false), so the
            // composer can tell the branches apart when the state changes.
            when (val state = sessionState.value as AuthSessionState) {
                is AuthSessionState.Authenticated -> {
                    composerImpl.S(909110148)
                    val session: UserSession = state.session
                    // A session without a display name shows the default aspirant name.
                    val displayName = session.displayName ?: "NEET Aspirant"
                    val typographyLocal: n1_2 = N2_2.a
                    val titleStyle: D0.U_2 = (composerImpl.l(typographyLocal) as M2_2).g
                    val bold: I0.q_2 = I0.q_2.o
                    val white = A_2.d
                    I2_2.b(displayName, null, white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498)
                    // Guest sessions show the offline text, even when authenticated.
                    if (session.isGuest) {
                        composerImpl.S(909595205)
                        val labelStyle: D0.U_2 = (composerImpl.l(typographyLocal) as M2_2).k
                        I2_2.b("Guest Account (Offline)", null, j0_2.d(4278249078L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530)
                        val captionStyle: D0.U_2 = (composerImpl.l(typographyLocal) as M2_2).o
                        I2_2.b("Progress is saved on device. Sign in to back up.", null, A_2.b(0.7f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 0, 65530)
                        composerImpl.q(false)
                    } else {
                        composerImpl.S(910351543)
                        val email = session.email ?: "Account Connected"
                        val labelStyle: D0.U_2 = (composerImpl.l(typographyLocal) as M2_2).k
                        I2_2.b(email, null, j0_2.d(4278248959L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530)
                        val captionStyle: D0.U_2 = (composerImpl.l(typographyLocal) as M2_2).o
                        I2_2.b("Cloud Backup Active", null, A_2.b(0.7f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 0, 65530)
                        composerImpl.q(false)
                    }
                    // Closes the outer Authenticated group; the inner guest or email group was
                    // closed already.
                    composerImpl.q(false)
                }
                is AuthSessionState.Unauthenticated -> {
                    composerImpl.S(911208569)
                    val typographyLocal: n1_2 = N2_2.a
                    val titleStyle: D0.U_2 = (composerImpl.l(typographyLocal) as M2_2).g
                    val bold: I0.q_2 = I0.q_2.o
                    val white = A_2.d
                    I2_2.b("NEET Aspirant", null, white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498)
                    val labelStyle: D0.U_2 = (composerImpl.l(typographyLocal) as M2_2).k
                    I2_2.b("Guest Account (Offline)", null, j0_2.d(4278249078L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530)
                    val captionStyle: D0.U_2 = (composerImpl.l(typographyLocal) as M2_2).o
                    I2_2.b("Progress is saved on device. Sign in to back up.", null, A_2.b(0.7f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 0, 65530)
                    composerImpl.q(false)
                }
                is AuthSessionState.Error -> {
                    composerImpl.S(912343510)
                    val typographyLocal: n1_2 = N2_2.a
                    val titleStyle: D0.U_2 = (composerImpl.l(typographyLocal) as M2_2).g
                    val bold: I0.q_2 = I0.q_2.o
                    I2_2.b("Account Notice", null, j0_2.d(4294922834L), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498)
                    val message = state.message
                    val bodyStyle: D0.U_2 = (composerImpl.l(typographyLocal) as M2_2).l
                    I2_2.b(message, null, A_2.b(0.8f, A_2.d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530)
                    composerImpl.q(false)
                }
                else -> {
                    // An unknown state closes its group first, so the groups stay balanced, then
                    // throws.
                    composerImpl.S(306419486)
                    composerImpl.q(false)
                    throw C2.d_2(0)
                }
            }
            // Closes the text column, then the row.
            composerImpl.q(true)
            composerImpl.q(true)
            // Vertical gap of 16 between the row and the button.
            r.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, spacing))
            val emptySlot: c0_2 = K.m_2.b
            val wide = isWideLayout
            val model = viewModel
            // A narrow layout gets a filled button tied to the busy state; a wide layout gets an
            // outlined button with a half-transparent white border.
            if (!wide) {
                composerImpl.S(1495257050)
                val busy = busyState as i0
                // The button is disabled while busy is true.
                val enabled = !(busy.value as Boolean)
                val buttonModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f)
                val colors: D = E.a(j0_2.d(4278248959L), j0_2.d(4278915883L), composer, 12)
                val shape: w.d_2 = w.e_2.a(12f)
                composerImpl.S(1849350499)
                val currentActivity = activity
                // The non-short-circuit or makes both i() calls run on every pass, so both inputs
                // are compared each time.
                val inputsChanged = composerImpl.i(currentActivity) or composerImpl.i(model)
                var onClick = composerImpl.I()
                // Reuse the remembered callback unless its inputs changed
                if (inputsChanged || onClick === emptySlot) {
                    // Kind 0 launches the activity auth task when both activity and model are
                    // present.
                    onClick = AuthCallbacks(currentActivity, 0, model)
                    composerImpl.c0(onClick)
                }
                val onClickAction = onClick as w3.a_2
                composerImpl.q(false)
                // The button content reads busy, so it can react to the busy state.
                A1_2.b(onClickAction, buttonModifier, enabled, shape, colors, null, null, null, null, S.i_2.c(1216611570, BusyButtonContent(busy, 0), composer), composer, 805306416, 480)
                composerImpl.q(false)
            } else {
                composerImpl.S(1496822023)
                val buttonModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f)
                val white = A_2.d
                val transparent = A_2.h
                val colors: D = E.c(composerImpl.l(H.j0_2.a) as h0_2).a(transparent, white, transparent, transparent)
                val border: n.t_2 = Z_2.G(1f, A_2.b(0.5f, white))
                val shape: w.d_2 = w.e_2.a(12f)
                composerImpl.S(1849401986)
                val inputChanged = composerImpl.i(model)
                var onClick = composerImpl.I()
                // Reuse the remembered callback unless its input changed
                if (inputChanged || onClick === emptySlot) {
                    // The wide button's callback depends only on the model, so only the model is
                    // compared.
                    onClick = ViewModelCallbacks(model, 0)
                    composerImpl.c0(onClick)
                }
                val onClickAction = onClick as w3.a_2
                composerImpl.q(false)
                A1_2.h(onClickAction, buttonModifier, false, shape, colors, null, border, null, null, AuthComposableSingletons.outlinedButtonContent, composer, 806879280, 420)
                composerImpl.q(false)
            }
            // Closes the column, then the background Box, matching the order they were opened.
            composerImpl.q(true)
            composerImpl.q(true)
        }
        return h3.I_2.a
    }
}
