/*
 * Renders fixed blocks of Compose content through one Function3 class: plain strings, three plan
 * cards, a sign-out row with an icon, and a plans row with an icon. Each invoke reads a Composer
 * from p2 and a dirty Int from p3, may skip the whole group, and otherwise emits its block. The
 * card bodies open a column node, nest a row node inside it, and then close the row and the column
 * in that order with endNode(). The sign-out body keeps its vector in the static field V1.f_2.a_3,
 * so later calls reuse the icon built by an earlier call instead of running the path builder
 * again.
 */
package app.account.ui

import H.I2_2
import H.N2_2
import H.W0_2
import H.m2_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One Function3 holds thirteen composable bodies, and index picks which body invoke runs. p2 must
 * be a Composer and p3 a Number, or the casts throw before anything is emitted.
 */
class SubscriptionLambdas(
    @JvmField val index: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * There are thirteen shared instances, one for each index from 0 to 12. No case in invoke
     * matches index 12, so openWebPageButton runs the else branch.
     */
    companion object {
        @JvmField
        val deletePermanentlyButton = SubscriptionLambdas(0)
        @JvmField
        val cancelOutlinedButton = SubscriptionLambdas(1)
        /**
         * closeTextButton, closeSecondaryButton and dismissButton (indices 2, 7 and 11) pass the
         * same "Close" string with the same arguments, so they emit the same thing and differ only
         * as objects.
         */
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

    /**
     * p1 is never read. Every path returns Unit, either from a skip or at the end, so callers get
     * no data back from the result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                val composer = p2 as Composer
                // Example: a dirty of 16 gives 16 and 0x11 = 16, so skipping is consulted. A dirty
                // of 17 gives 17 and a dirty of 0 gives 0, so both emit without looking at
                // skipping.
                val dirty = (p3 as Number).toInt()
                // skipping is consulted only when bit 0x10 of dirty is set and bit 0x01 is clear.
                // When skipping is true, skipToGroupEnd() runs and the branch returns without
                // emitting text. Every branch repeats this guard before its first emission.
                if ((dirty and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Every plain-string branch passes the trailing 6, 0 and 131070 unchanged. The
                // card branches pass other values in these positions.
                I2_2.b("Delete Permanently", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070)
            }
            1 -> {
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                I2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070)
            }
            2 -> {
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                I2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070)
            }
            3 -> {
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                I2_2.b("Refund Policy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070)
            }
            4 -> {
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Indices 4, 5 and 6 share this layout: a column padded by 12.dp that holds a
                // full-width row and then a description string. Only the row's second element and
                // the strings differ between them.
                val modifier = Modifier
                val paddedModifier = modifier.padding(12.dp)
                // r.s_2.a receives Arrangement.Top, Alignment.Start and 0. Its result is later
                // passed to K.d_2.S together with u0.j_2.e.
                val columnPolicy = r.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val composerImpl = composer
                // Column node
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                // materialize resolves paddedModifier against this composer before the node
                // exists, so the resolved value is ready to attach once the node is current.
                val columnModifier = composer.materialize(paddedModifier)
                val nodeFactory = u0.j_2.b
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    K.d_2.H()
                }
                // The node opened here stays current until its matching endNode(), so the K.d_2.S
                // calls and the hash step below run against this column.
                composerImpl.startReusableNode()
                // When inserting is true the node is built from nodeFactory, otherwise useNode() runs
                // instead.
                // The same split repeats for the row.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = u0.j_2.e
                // Each node gets three K.d_2.S calls, with u0.j_2.e, then u0.j_2.d, then u0.j_2.c.
                // The e.g_2.r step with u0.j_2.f sits between the d call and the c call, and the
                // row below keeps the same order.
                K.d_2.S(composer, columnPolicy, setMeasurePolicy)
                val setLocals = u0.j_2.d
                K.d_2.S(composer, columnLocals, setLocals)
                val setHash = u0.j_2.f
                // Example: on first composition inserting is true, so e.g_2.r runs. On a later
                // pass it runs only if rememberedValue() is not equal to columnHash, so an
                // unchanged hash skips the call.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    e.g_2.r(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = u0.j_2.c
                K.d_2.S(composer, columnModifier, setModifier)
                // Row node with the title and badge
                val fullWidthModifier = modifier.fillMaxWidth(1.0f)
                // The row passes Arrangement.SpaceBetween, Alignment.CenterVertically and 54,
                // where the column passed Top, Start and 0.
                val rowPolicy = r.U_2.a(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowModifier = composer.materialize(fullWidthModifier)
                // hasApplier and nodeFactory are reused from the column, so the row node is built
                // from the same factory.
                if (!hasApplier) {
                    K.d_2.H()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                K.d_2.S(composer, rowPolicy, setMeasurePolicy)
                K.d_2.S(composer, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    e.g_2.r(rowHash, composerImpl, rowHash, setHash)
                }
                K.d_2.S(composer, rowModifier, setModifier)
                // typographyLocal is consumed once for each string, and each result is cast to
                // Typography. A value of any other type would throw ClassCastException at that
                // cast.
                val typographyLocal = N2_2.a
                // The title uses the medium weight and the typography's titleSmall. The description
                // further down uses bodySmall from the same local.
                I2_2.b("3-Day Free Trial", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (composerImpl.consume(typographyLocal) as Typography).titleSmall, composer, 196614, 0, 65502)
                // copy(alpha = 0.2f) keeps the fixed colour's RGB channels and sets alpha to 0.2.
                // The result's packed ULong value is converted to Long before it is passed to
                // m2_2.a.
                val badgeColor = Color(4278249078L).copy(alpha = 0.2f).value.toLong()
                // The shape is RoundedCornerShape(4), whose corners are 4 percent of the size. The
                // badge's inner content is SubscriptionComposables.trialBadgeContent and is not
                // defined in this class.
                m2_2.a(null, RoundedCornerShape(4), badgeColor, 0L, 0.0f, 0.0f, null, SubscriptionComposables.trialBadgeContent,
                    composer, 12583296, 121)
                // The first endNode() closes the row and the second closes the column. The
                // description between them therefore sits in the column under the row.
                composerImpl.endNode()
                I2_2.b("Full access to all 82 chapters, mock tests, and multi-device cloud backup.", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.consume(typographyLocal) as Typography).bodySmall, composer, 6, 0, 65534)
                // After this, every startReusableNode() opened in this branch has its endNode().
                // Removing either call would leave a node open.
                composerImpl.endNode()
            }
            5 -> {
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Same column, row and description structure as index 4. The row's second element
                // here is a price string in place of the m2_2.a badge.
                val modifier = Modifier
                val paddedModifier = modifier.padding(12.dp)
                val columnPolicy = r.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val composerImpl = composer
                // Column node
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnModifier = composer.materialize(paddedModifier)
                val nodeFactory = u0.j_2.b
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    K.d_2.H()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = u0.j_2.e
                K.d_2.S(composer, columnPolicy, setMeasurePolicy)
                val setLocals = u0.j_2.d
                K.d_2.S(composer, columnLocals, setLocals)
                val setHash = u0.j_2.f
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    e.g_2.r(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = u0.j_2.c
                K.d_2.S(composer, columnModifier, setModifier)
                // Row node with the title and price
                val fullWidthModifier = modifier.fillMaxWidth(1.0f)
                val rowPolicy = r.U_2.a(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowModifier = composer.materialize(fullWidthModifier)
                if (!hasApplier) {
                    K.d_2.H()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                K.d_2.S(composer, rowPolicy, setMeasurePolicy)
                K.d_2.S(composer, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    e.g_2.r(rowHash, composerImpl, rowHash, setHash)
                }
                K.d_2.S(composer, rowModifier, setModifier)
                val typographyLocal = N2_2.a
                // The title uses the same titleSmall style and medium weight as the trial card, so
                // the cards at indices 4, 5 and 6 share one title style.
                I2_2.b("1-Month Study Pass", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (composerImpl.consume(typographyLocal) as Typography).titleSmall, composer, 196614, 0, 65502)
                // The price color is the primary colour read from LocalColorScheme, so it follows
                // the theme. The 1-month title and price share the medium weight.
                I2_2.b("₹149 / mo", null, (composerImpl.consume(H.j0_2.a) as ColorScheme).primary.value.toLong(), 0L, null, FontWeight.Medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034)
                composerImpl.endNode()
                // This follows the endNode() that closes the row, so the description sits in the
                // column under the row.
                I2_2.b("Monthly subscription via Google Play. Auto-renews; cancel anytime in Play Store.", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.consume(typographyLocal) as Typography).bodySmall, composer, 6, 0, 65534)
                composerImpl.endNode()
            }
            6 -> {
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Index 6 repeats the structure of index 5. Only the strings and the price's
                // weight and colour source differ.
                val modifier = Modifier
                val paddedModifier = modifier.padding(12.dp)
                val columnPolicy = r.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val composerImpl = composer
                // Column node
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnModifier = composer.materialize(paddedModifier)
                val nodeFactory = u0.j_2.b
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    K.d_2.H()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = u0.j_2.e
                K.d_2.S(composer, columnPolicy, setMeasurePolicy)
                val setLocals = u0.j_2.d
                K.d_2.S(composer, columnLocals, setLocals)
                val setHash = u0.j_2.f
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    e.g_2.r(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = u0.j_2.c
                K.d_2.S(composer, columnModifier, setModifier)
                // Row node with the title and price
                val fullWidthModifier = modifier.fillMaxWidth(1.0f)
                val rowPolicy = r.U_2.a(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowModifier = composer.materialize(fullWidthModifier)
                if (!hasApplier) {
                    K.d_2.H()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                K.d_2.S(composer, rowPolicy, setMeasurePolicy)
                K.d_2.S(composer, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    e.g_2.r(rowHash, composerImpl, rowHash, setHash)
                }
                K.d_2.S(composer, rowModifier, setModifier)
                val typographyLocal = N2_2.a
                I2_2.b("Target NEET 2027 Pass", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, (composerImpl.consume(typographyLocal) as Typography).titleSmall, composer, 196614, 0, 65502)
                // The price uses the bold weight and a fixed color, unlike the 1-month card, which takes
                // its color from a composition local.
                I2_2.b("₹999", null, Color(4294938880L).value.toLong(), 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196998, 0, 131034)
                composerImpl.endNode()
                // As in the other cards, this description is emitted between the two endNode()
                // calls, so it lands in the column after the row.
                I2_2.b("Unlimited full access until the NEET UG 2027 exam. One-time Google Play purchase.", null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.consume(typographyLocal) as Typography).bodySmall, composer, 6, 0, 65534)
                composerImpl.endNode()
            }
            7 -> {
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                I2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070)
            }
            8 -> {
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                I2_2.b("Google Play Orders", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070)
            }
            9 -> {
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Logout icon, built once and cached
                var logoutIcon: ImageVector? = V1.f_2.a_3
                // The cache is a static field and not a slot in the composition, so the built icon
                // lasts beyond any one composition. It is shared by every invocation of index 9.
                if (logoutIcon == null) {
                    // The builder is named "AutoMirrored.Filled.Logout", 24 by 24, with autoMirror
                    // true. The path holds two subpaths, each closed by close(), and both are
                    // filled with fill.
                    val builder = ImageVector.Builder("AutoMirrored.Filled.Logout", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    // Traced, the first subpath visits (17,7), (15.59,8.41), (18.17,11), (8,11),
                    // (8,13), (18.17,13), (15.59,15.58), (17,17) and (22,12), and close() returns
                    // it to (17,7).
                    path.moveTo(17.0f, 7.0f)
                    path.lineToRelative(-1.41f, 1.41f)
                    path.lineTo(18.17f, 11.0f)
                    path.horizontalLineTo(8.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(10.17f)
                    path.lineToRelative(-2.58f, 2.58f)
                    path.lineTo(17.0f, 17.0f)
                    path.lineToRelative(5.0f, -5.0f)
                    path.close()
                    // Traced, the second subpath runs (4,5), (12,5), (12,3), (4,3), then curves to
                    // (2,5), goes down to (2,19), curves to (4,21), then (12,21), (12,19), (4,19),
                    // and back up to (4,5).
                    path.moveTo(4.0f, 5.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.verticalLineTo(3.0f)
                    path.horizontalLineTo(4.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(14.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineTo(4.0f)
                    path.verticalLineTo(5.0f)
                    path.close()
                    // Both subpaths go into one addPath call, so they form a single path entry in
                    // the vector and share one fill.
                    builder.addPath(path.nodes, fill = fill)
                    logoutIcon = builder.build()
                    // The store comes after builder.build(), so only a finished icon is ever placed in
                    // the cache.
                    V1.f_2.a_3 = logoutIcon
                }
                // No size modifier is passed here; index 10 passes modifier.size(16.dp) in the
                // third position of the same call.
                W0_2.a(logoutIcon, null, null, 0L, composer, 48, 12)
                // r.e_2.a gets an 8.dp width between the icon and the "Sign Out" string; index 10
                // uses 6.dp in the same position.
                r.e_2.a(composer, Modifier.width(8.dp))
                I2_2.b("Sign Out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070)
            }
            10 -> {
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // This icon comes from the material icons library, so this branch keeps no cache
                // field of its own, unlike index 9.
                val icon = Icons.Filled.WorkspacePremium
                val modifier = Modifier
                W0_2.a(icon, null, modifier.size(16.dp), 0L, composer, 432, 8)
                r.e_2.a(composer, modifier.width(6.dp))
                I2_2.b("View Plans", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070)
            }
            11 -> {
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                I2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070)
            }
            else -> {
                // Reached by index 12 and by any index outside 0 to 12, and every one of them
                // emits "Open Web Page".
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                I2_2.b("Open Web Page", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070)
            }
        }
        // Reached by every branch that did not skip. The when statement itself produces no value.
        return Unit
    }
}
