package app.account.ui

import H.I2_2
import H.M2_2
import H.N2_2
import H.W0_2
import H.h0_2
import H.m2_2

/**
 * One Function3 holds thirteen composable bodies, and index picks which body invoke runs. p2 must
 * be a K.n_2 and p3 a Number, or the casts throw before anything is emitted.
 */
class SubscriptionLambdas(
    @JvmField val index: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each instance is shared and its index is fixed at creation. Indexes 2, 7 and 11 all render
     * the same "Close" label but stay separate instances, so each can be used on its own.
     */
    companion object {
        @JvmField
        val deletePermanentlyButton = SubscriptionLambdas(0)
        @JvmField
        val cancelOutlinedButton = SubscriptionLambdas(1)
        @JvmField
        val closeTextButton = SubscriptionLambdas(2)
        @JvmField
        val refundPolicyButton = SubscriptionLambdas(3)
        @JvmField
        val freeTrialCard = SubscriptionLambdas(4)
        @JvmField
        val monthlyPassCard = SubscriptionLambdas(5)
        @JvmField
        val neetPassCard = SubscriptionLambdas(6)
        @JvmField
        val closeSecondaryButton = SubscriptionLambdas(7)
        @JvmField
        val googlePlayOrdersButton = SubscriptionLambdas(8)
        @JvmField
        val signOutButton = SubscriptionLambdas(9)
        @JvmField
        val viewPlansButton = SubscriptionLambdas(10)
        @JvmField
        val dismissButton = SubscriptionLambdas(11)
        @JvmField
        val openWebPageButton = SubscriptionLambdas(12)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                val composer = p2 as K.n_2
                val dirty = (p3 as Number).toInt()
                // y() is consulted only when bit 0x10 of dirty is set and bit 0x01 is clear. When
                // y() returns true, N() runs and the branch returns without emitting text. Every
                // branch repeats this guard before its first emission.
                if ((dirty and 0x11) == 16) {
                    val composerImpl = composer as K.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                I2_2.b("Delete Permanently", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070)
            }
            1 -> {
                val composer = p2 as K.n_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    val composerImpl = composer as K.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                I2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070)
            }
            2 -> {
                val composer = p2 as K.n_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    val composerImpl = composer as K.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                I2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070)
            }
            3 -> {
                val composer = p2 as K.n_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    val composerImpl = composer as K.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                I2_2.b("Refund Policy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070)
            }
            4 -> {
                val composer = p2 as K.n_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    val composerImpl = composer as K.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val modifier = W.o_2.Companion
                // The 12 padding sits on the column, so the row and the description below it are
                // both inset by it.
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12)
                val columnPolicy = r.s_2.a(r.l_2.c, W.b_2.n, composer, 0)
                val composerImpl = composer as K.s_2
                // Column node
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = W.a_2.d(composer, paddedModifier)
                val nodeFactory = u0.j_2.b
                // This is checked once and reused for the row, because both nodes are opened on
                // the same composer.
                val hasApplier = composerImpl.a is K.e_2
                if (!hasApplier) {
                    K.d_2.H()
                }
                composerImpl.W()
                // When O is true the node is built from nodeFactory, otherwise f0() runs instead.
                // The same split repeats for the row.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                val setMeasurePolicy = u0.j_2.e
                // Measure policy, locals, hash and modifier are written in this order for the
                // column and again for the row.
                K.d_2.S(composer, columnPolicy, setMeasurePolicy)
                val setLocals = u0.j_2.d
                K.d_2.S(composer, columnLocals, setLocals)
                val setHash = u0.j_2.f
                if (composerImpl.O || composerImpl.I() != columnHash) {
                    e.g_2.r(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = u0.j_2.c
                K.d_2.S(composer, columnModifier, setModifier)
                // Row node with the title and badge
                val fullWidthModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f)
                // The row is given full width so its title and badge spread across the whole card,
                // not just their own widths.
                val rowPolicy = r.U_2.a(r.l_2.f, W.b_2.l, composer, 54)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.n()
                val rowModifier = W.a_2.d(composer, fullWidthModifier)
                if (!hasApplier) {
                    K.d_2.H()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                K.d_2.S(composer, rowPolicy, setMeasurePolicy)
                K.d_2.S(composer, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != rowHash) {
                    e.g_2.r(rowHash, composerImpl, rowHash, setHash)
                }
                K.d_2.S(composer, rowModifier, setModifier)
                val boldWeight = I0.q_2.o
                val typographyLocal = N2_2.a
                // The title uses the bold weight and typography style i. The description further
                // down uses style l from the same local.
                I2_2.b("3-Day Free Trial", null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (composerImpl.l(typographyLocal) as M2_2).i, composer, 196614, 0, 65502)
                // The badge fill is a fixed color at 0.2 alpha, so it does not follow the theme.
                val badgeColor = graphics.A_2.b(0.2f, d0.j0_2.d(4278249078L))
                m2_2.a(null, w.e_2.a(4), badgeColor, 0L, 0.0f, 0.0f, null, SubscriptionComposables.trialBadgeContent,
                    composer, 12583296, 121)
                // The first q(true) closes the row and the second closes the column. The
                // description between them therefore sits in the column under the row.
                composerImpl.q(true)
                I2_2.b("Full access to all 82 chapters, mock tests, and multi-device cloud backup.", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.l(typographyLocal) as M2_2).l, composer, 6, 0, 65534)
                // After this, every W() opened in this branch has its q(true). Removing either
                // call would leave a node open.
                composerImpl.q(true)
            }
            5 -> {
                val composer = p2 as K.n_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    val composerImpl = composer as K.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val modifier = W.o_2.Companion
                // This card uses the same column and row layout as index 4, with a price where the
                // badge was.
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12)
                val columnPolicy = r.s_2.a(r.l_2.c, W.b_2.n, composer, 0)
                val composerImpl = composer as K.s_2
                // Column node
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = W.a_2.d(composer, paddedModifier)
                val nodeFactory = u0.j_2.b
                val hasApplier = composerImpl.a is K.e_2
                if (!hasApplier) {
                    K.d_2.H()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                val setMeasurePolicy = u0.j_2.e
                K.d_2.S(composer, columnPolicy, setMeasurePolicy)
                val setLocals = u0.j_2.d
                K.d_2.S(composer, columnLocals, setLocals)
                val setHash = u0.j_2.f
                if (composerImpl.O || composerImpl.I() != columnHash) {
                    e.g_2.r(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = u0.j_2.c
                K.d_2.S(composer, columnModifier, setModifier)
                // Row node with the title and price
                val fullWidthModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f)
                val rowPolicy = r.U_2.a(r.l_2.f, W.b_2.l, composer, 54)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.n()
                val rowModifier = W.a_2.d(composer, fullWidthModifier)
                if (!hasApplier) {
                    K.d_2.H()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                K.d_2.S(composer, rowPolicy, setMeasurePolicy)
                K.d_2.S(composer, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != rowHash) {
                    e.g_2.r(rowHash, composerImpl, rowHash, setHash)
                }
                K.d_2.S(composer, rowModifier, setModifier)
                val boldWeight = I0.q_2.o
                val typographyLocal = N2_2.a
                I2_2.b("1-Month Study Pass", null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (composerImpl.l(typographyLocal) as M2_2).i, composer, 196614, 0, 65502)
                // The price color is read from the H.j0_2.a local, so it follows the theme. The
                // 1-month title and price share boldWeight.
                I2_2.b("₹149 / mo", null, (composerImpl.l(H.j0_2.a) as h0_2).a, 0L, null, boldWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034)
                // The row closes after the price, and the auto-renew note goes into the column
                // below it.
                composerImpl.q(true)
                I2_2.b("Monthly subscription via Google Play. Auto-renews; cancel anytime in Play Store.", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.l(typographyLocal) as M2_2).l, composer, 6, 0, 65534)
                composerImpl.q(true)
            }
            6 -> {
                val composer = p2 as K.n_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    val composerImpl = composer as K.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val modifier = W.o_2.Companion
                // This card uses the same column and row layout as index 4, with a price where the
                // badge was.
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12)
                val columnPolicy = r.s_2.a(r.l_2.c, W.b_2.n, composer, 0)
                val composerImpl = composer as K.s_2
                // Column node
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = W.a_2.d(composer, paddedModifier)
                val nodeFactory = u0.j_2.b
                val hasApplier = composerImpl.a is K.e_2
                if (!hasApplier) {
                    K.d_2.H()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                val setMeasurePolicy = u0.j_2.e
                K.d_2.S(composer, columnPolicy, setMeasurePolicy)
                val setLocals = u0.j_2.d
                K.d_2.S(composer, columnLocals, setLocals)
                val setHash = u0.j_2.f
                if (composerImpl.O || composerImpl.I() != columnHash) {
                    e.g_2.r(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = u0.j_2.c
                K.d_2.S(composer, columnModifier, setModifier)
                // Row node with the title and price
                val fullWidthModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f)
                val rowPolicy = r.U_2.a(r.l_2.f, W.b_2.l, composer, 54)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.n()
                val rowModifier = W.a_2.d(composer, fullWidthModifier)
                if (!hasApplier) {
                    K.d_2.H()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                K.d_2.S(composer, rowPolicy, setMeasurePolicy)
                K.d_2.S(composer, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != rowHash) {
                    e.g_2.r(rowHash, composerImpl, rowHash, setHash)
                }
                K.d_2.S(composer, rowModifier, setModifier)
                val boldWeight = I0.q_2.o
                val typographyLocal = N2_2.a
                I2_2.b("Target NEET 2027 Pass", null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, (composerImpl.l(typographyLocal) as M2_2).i, composer, 196614, 0, 65502)
                // The price uses weight q and a fixed color, unlike the 1-month card, which takes
                // its color from a composition local.
                val priceWeight = I0.q_2.q
                I2_2.b("₹999", null, d0.j0_2.d(4294938880L), 0L, null, priceWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196998, 0, 131034)
                // The row closes after the price, and the one-time purchase note goes into the
                // column below it.
                composerImpl.q(true)
                I2_2.b("Unlimited full access until the NEET UG 2027 exam. One-time Google Play purchase.", null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.l(typographyLocal) as M2_2).l, composer, 6, 0, 65534)
                composerImpl.q(true)
            }
            7 -> {
                val composer = p2 as K.n_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    val composerImpl = composer as K.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                I2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070)
            }
            8 -> {
                val composer = p2 as K.n_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    val composerImpl = composer as K.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                I2_2.b("Google Play Orders", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070)
            }
            9 -> {
                val composer = p2 as K.n_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    val composerImpl = composer as K.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                // Logout icon, built once and cached
                var logoutIcon: j0.f_2? = V1.f_2.a_3
                if (logoutIcon == null) {
                    // The builder is named "AutoMirrored.Filled.Logout" with true as its second
                    // argument. The path holds two subpaths, each closed by d(), and both are
                    // filled with fill.
                    val builder = j0.d_2("AutoMirrored.Filled.Logout", true)
                    val fill = d0.r0(graphics.A_2.b)
                    val path = f5.c_2(1)
                    path.k(17.0f, 7.0f)
                    path.j(-1.41f, 1.41f)
                    path.i(18.17f, 11.0f)
                    path.g(8.0f)
                    path.p(2.0f)
                    path.h(10.17f)
                    path.j(-2.58f, 2.58f)
                    path.i(17.0f, 17.0f)
                    path.j(5.0f, -5.0f)
                    path.d()
                    path.k(4.0f, 5.0f)
                    path.h(8.0f)
                    path.o(3.0f)
                    path.g(4.0f)
                    path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.p(14.0f)
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.h(8.0f)
                    path.p(-2.0f)
                    path.g(4.0f)
                    path.o(5.0f)
                    path.d()
                    j0.d_2.a(builder, path.a, fill)
                    logoutIcon = builder.b()
                    // The store comes after builder.b(), so only a finished icon is ever placed in
                    // the cache.
                    V1.f_2.a_3 = logoutIcon
                }
                // The order is icon, then an 8-wide spacer, then the label, so the gap always sits
                // between the icon and "Sign Out".
                W0_2.a(logoutIcon, null, null, 0L, composer, 48, 12)
                r.e_2.a(composer, androidx.compose.foundation.layout.b_2.l(W.o_2.Companion, 8))
                I2_2.b("Sign Out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070)
            }
            10 -> {
                val composer = p2 as K.n_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    val composerImpl = composer as K.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val icon = y3.a_2.C()
                val modifier = W.o_2.Companion
                // The icon is sized 16, and a 6-wide spacer separates it from "View Plans".
                W0_2.a(icon, null, androidx.compose.foundation.layout.b_2.h(modifier, 16), 0L, composer, 432, 8)
                r.e_2.a(composer, androidx.compose.foundation.layout.b_2.l(modifier, 6))
                I2_2.b("View Plans", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070)
            }
            11 -> {
                val composer = p2 as K.n_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    val composerImpl = composer as K.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                I2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070)
            }
            else -> {
                // This branch is reached for index 12 and for any index outside 0–11.
                val composer = p2 as K.n_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    val composerImpl = composer as K.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                I2_2.b("Open Web Page", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070)
            }
        }
        return Unit
    }
}
