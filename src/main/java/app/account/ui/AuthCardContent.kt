/*
 * Draws the account card as a Compose lambda taking a scope, the composer and change flags. It
 * builds a full-width gradient box holding a padded column, whose first row pairs a round avatar
 * with a text column chosen by the current AuthSessionState, followed by one action button. Each
 * layout node is emitted by hand in the same steps: startReusableNode, then create or reuse the
 * node depending on composer.inserting, then pass the measure policy, locals, key hash and
 * materialized modifier through K.d_2.S and e.g_2.r. Five nodes are opened and five endNode calls
 * close them innermost first. Click callbacks are cached in the composer's remembered slots and
 * rebuilt only when their inputs change.
 */
package app.account.ui

import H.A1_2
import H.E
import H.I2_2
import H.N2_2
import H.W0_2
import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import `in`.bratanix.tracker.core.model.AuthSessionState
import `in`.bratanix.tracker.core.model.UserSession
import r.RowScopeWeight
import r.U_2

/**
 * Card content showing the account state and the account action button.
 */
class AuthCardContent(
    @JvmField val isSignedIn: Boolean,
    @JvmField val activity: Activity?,
    @JvmField val viewModel: AuthScreenState?,
    sessionState: MutableState<Any?>,
    busyState: MutableState<Any?>
) : (Any?, Any?, Any?) -> Any? {

    /**
     * invoke() casts this value to non-null AuthSessionState, so a null or any other type fails
     * the cast before any text is emitted.
     */
    @JvmField
    val sessionState: State<Any?> = sessionState

    /**
     * Holds a Boolean flag read only in the signed-out branch, where it both disables the button
     * and is handed to BusyButtonContent.
     */
    @JvmField
    val busyState: State<Any?> = busyState

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Worked example: changed = 0x12 masks to 16 and may skip, while changed = 0x11 masks to
        // 17 and always runs the body.
        val changed = (changedArg as Number).toInt()
        // The whole body is skipped only when the change bits masked by 0x11 equal 16 and the
        // composer allows skipping; skipToGroupEnd then skips the group.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier: Modifier.Companion = Modifier
            val fillModifier = modifier.fillMaxWidth(1.0f)
            val gradientColors = arrayOf(
                Color(4278915883L),
                Color(4280034625L),
                Color(4279192705L)
            )
            // Brush.linearGradient with no start or end runs the three colors diagonally across
            // the whole card width.
            val backgroundModifier = fillModifier.background(Brush.linearGradient(listOf(*gradientColors)))
            val boxPolicy: MeasurePolicy = r.o_2.d(Alignment.TopStart, false)
            val composerImpl = composer
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val boxModifier = composer.materialize(backgroundModifier)
            // The same nodeFactory creates all five layout nodes below: box, column, row, avatar
            // and text column.
            val nodeFactory: () -> Any? = u0.j_2.b
            // Computed once and rechecked before each node. When the applier is not an Applier,
            // K.d_2.H() runs and a NullPointerException ends composition.
            val hasApplier = composerImpl.applier is Applier<*>
            if (!hasApplier) {
                K.d_2.H()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // While inserting, a new node comes from nodeFactory; otherwise the existing node is
            // reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy: (Any?, Any?) -> Unit = u0.j_2.e
            K.d_2.S(composer, boxPolicy, setMeasurePolicy)
            val setLocals: (Any?, Any?) -> Unit = u0.j_2.d
            K.d_2.S(composer, boxLocals, setLocals)
            val setKeyHash: (Any?, Any?) -> Unit = u0.j_2.f
            // The hash goes to e.g_2.r only when the node is new or the remembered value differs.
            // A reused node whose hash is unchanged skips the call.
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                e.g_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier: (Any?, Any?) -> Unit = u0.j_2.c
            K.d_2.S(composer, boxModifier, setModifier)

            // Second node, nested in the box: full width with 20 dp padding on every side,
            // children stacked from the top and aligned to the start edge.
            val columnModifier = modifier.fillMaxWidth(1.0f).padding(20.dp)
            val verticalArrangement: Arrangement.Vertical = Arrangement.Top
            val startAlignment: Alignment.Horizontal = Alignment.Start
            val columnPolicy: MeasurePolicy = r.s_2.a(verticalArrangement, startAlignment, composer, 0)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            if (!hasApplier) {
                K.d_2.H()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            K.d_2.S(composer, columnPolicy, setMeasurePolicy)
            K.d_2.S(composer, columnLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                e.g_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            K.d_2.S(composer, columnMaterialized, setModifier)

            val rowModifier = modifier.fillMaxWidth(1.0f)
            val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
            // Third node: the row fills the column's width and centers its children vertically. It
            // stays open while both the avatar and the text column nodes are built inside it.
            val rowPolicy: MeasurePolicy = U_2.a(Arrangement.Start, rowAlignment, composer, 48)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            if (!hasApplier) {
                K.d_2.H()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            K.d_2.S(composer, rowPolicy, setMeasurePolicy)
            K.d_2.S(composer, rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                e.g_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            K.d_2.S(composer, rowMaterialized, setModifier)

            // Round avatar with the user icon
            val avatarModifier = modifier.size(64.dp).clip(CircleShape).background(
                Color(4278248959L).copy(alpha = 0.2f),
                RectangleShape
            )
            // The modifier chain above applies size, then clip, then background, so the 0.2-alpha
            // fill shows only inside the 64 dp circle even though it is drawn with RectangleShape.
            // This policy centers the icon in that circle.
            val avatarPolicy: MeasurePolicy = r.o_2.d(Alignment.Center, false)
            val avatarKeyHash = composerImpl.compoundKeyHash
            val avatarLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val avatarMaterialized = composer.materialize(avatarModifier)
            if (!hasApplier) {
                K.d_2.H()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            K.d_2.S(composer, avatarPolicy, setMeasurePolicy)
            K.d_2.S(composer, avatarLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != avatarKeyHash) {
                e.g_2.r(avatarKeyHash, composerImpl, avatarKeyHash, setKeyHash)
            }
            K.d_2.S(composer, avatarMaterialized, setModifier)
            val icon: ImageVector = Icons.Filled.Person
            val iconTint = Color(4278248959L).value.toLong()
            // The 36 dp icon sits inside the 64 dp avatar, with content description "User" and the
            // tint passed as the color's packed value converted to Long.
            W0_2.a(icon, "User", modifier.size(36.dp), iconTint, composer, 3504, 0)
            // Closes the avatar node; every node opened above needs exactly one endNode(), in
            // reverse order.
            composerImpl.endNode()
            // Reused twice: as a 16 dp horizontal gap right of the avatar and later as a 16 dp
            // vertical gap under the row.
            val spacing = 16f
            r.e_2.a(composer, modifier.width(spacing.dp))

            // The text column takes its width from RowScopeWeight.a(modifier) inside the row.
            val textColumnModifier = RowScopeWeight.a(modifier)
            val textColumnPolicy: MeasurePolicy = r.s_2.a(verticalArrangement, startAlignment, composer, 0)
            val textColumnKeyHash = composerImpl.compoundKeyHash
            val textColumnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val textColumnMaterialized = composer.materialize(textColumnModifier)
            if (!hasApplier) {
                K.d_2.H()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            K.d_2.S(composer, textColumnPolicy, setMeasurePolicy)
            K.d_2.S(composer, textColumnLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != textColumnKeyHash) {
                e.g_2.r(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash)
            }
            K.d_2.S(composer, textColumnMaterialized, setModifier)

            // Each branch opens a group with its own key and closes it with endReplaceGroup(), so
            // the composer can tell the branches apart when the state changes.
            when (val state = sessionState.value as AuthSessionState) {
                is AuthSessionState.Authenticated -> {
                    composerImpl.startReplaceGroup(909110148)
                    val session: UserSession = state.session
                    // A null displayName falls back to the same fixed title the Unauthenticated
                    // branch shows.
                    val displayName = session.displayName ?: "NEET Aspirant"
                    val typographyLocal: CompositionLocal<*> = N2_2.a
                    // Every text style is consumed again from N2_2.a and cast to Typography; a
                    // provided value of another type fails the cast.
                    val titleStyle: TextStyle = (composerImpl.consume(typographyLocal) as Typography).titleLarge
                    val titleWeight: FontWeight = FontWeight.Medium
                    val white = Color.White
                    I2_2.b(displayName, null, white.value.toLong(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498)
                    // A guest session shows the same two lines as the Unauthenticated state,
                    // inside its own nested group key.
                    if (session.isGuest) {
                        composerImpl.startReplaceGroup(909595205)
                        val labelStyle: TextStyle = (composerImpl.consume(typographyLocal) as Typography).bodyMedium
                        I2_2.b("Guest Account (Offline)", null, Color(4278249078L).value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530)
                        val captionStyle: TextStyle = (composerImpl.consume(typographyLocal) as Typography).labelSmall
                        I2_2.b("Progress is saved on device. Sign in to back up.", null, white.copy(alpha = 0.7f).value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 0, 65530)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(910351543)
                        // A null email is replaced by a generic connected label. An empty string
                        // is shown as it is.
                        val email = session.email ?: "Account Connected"
                        val labelStyle: TextStyle = (composerImpl.consume(typographyLocal) as Typography).bodyMedium
                        I2_2.b(email, null, Color(4278248959L).value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530)
                        val captionStyle: TextStyle = (composerImpl.consume(typographyLocal) as Typography).labelSmall
                        I2_2.b("Cloud Backup Active", null, white.copy(alpha = 0.7f).value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 0, 65530)
                        composerImpl.endReplaceGroup()
                    }
                    // Closes the outer Authenticated group; the nested guest or account group
                    // closed just above, so both start calls are matched.
                    composerImpl.endReplaceGroup()
                }
                is AuthSessionState.Unauthenticated -> {
                    // Uses no session data at all: fixed title, the offline guest line and the
                    // back-up hint.
                    composerImpl.startReplaceGroup(911208569)
                    val typographyLocal: CompositionLocal<*> = N2_2.a
                    val titleStyle: TextStyle = (composerImpl.consume(typographyLocal) as Typography).titleLarge
                    val titleWeight: FontWeight = FontWeight.Medium
                    val white = Color.White
                    I2_2.b("NEET Aspirant", null, white.value.toLong(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498)
                    val labelStyle: TextStyle = (composerImpl.consume(typographyLocal) as Typography).bodyMedium
                    I2_2.b("Guest Account (Offline)", null, Color(4278249078L).value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530)
                    val captionStyle: TextStyle = (composerImpl.consume(typographyLocal) as Typography).labelSmall
                    I2_2.b("Progress is saved on device. Sign in to back up.", null, white.copy(alpha = 0.7f).value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 0, 65530)
                    composerImpl.endReplaceGroup()
                }
                is AuthSessionState.Error -> {
                    // Fixed title in its own color, then state.message in bodySmall at 0.8-alpha
                    // white.
                    composerImpl.startReplaceGroup(912343510)
                    val typographyLocal: CompositionLocal<*> = N2_2.a
                    val titleStyle: TextStyle = (composerImpl.consume(typographyLocal) as Typography).titleLarge
                    val titleWeight: FontWeight = FontWeight.Medium
                    I2_2.b("Account Notice", null, Color(4294922834L).value.toLong(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498)
                    val message = state.message
                    val bodyStyle: TextStyle = (composerImpl.consume(typographyLocal) as Typography).bodySmall
                    I2_2.b(message, null, Color.White.copy(alpha = 0.8f).value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530)
                    composerImpl.endReplaceGroup()
                }
                else -> {
                    // Reached only for an AuthSessionState subtype not listed above. An empty
                    // group is opened and closed, and then the exception is thrown.
                    composerImpl.startReplaceGroup(306419486)
                    composerImpl.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
            // These two calls close the text column and then the row, leaving the outer column and
            // the box open for the spacer and the button.
            composerImpl.endNode()
            composerImpl.endNode()
            r.e_2.a(composer, modifier.height(spacing.dp))
            // Composer.Empty marks a slot that has never been remembered. Comparing against it
            // tells a first composition from one with a cached callback.
            val emptySlot: Any = Composer.Empty
            val signedIn = isSignedIn
            val model = viewModel
            // Without a signed-in account the card gets a filled button tied to the busy state; with
            // one it gets an outlined button with a half-transparent white border.
            if (!signedIn) {
                composerImpl.startReplaceGroup(1495257050)
                val busy = busyState as MutableState<Any?>
                // For example, busy = true gives enabled = false, so the button cannot be pressed
                // while the flag is set.
                val enabled = !(busy.value as Boolean)
                val buttonModifier = modifier.fillMaxWidth(1.0f)
                val colors: ButtonColors = E.a(Color(4278248959L).value.toLong(), Color(4278915883L).value.toLong(), composer, 12)
                val shape: RoundedCornerShape = RoundedCornerShape(12.dp)
                // Inner group with its own key, so the remembered click callback occupies a slot
                // of its own inside this branch.
                composerImpl.startReplaceGroup(1849350499)
                val currentActivity = activity
                // The non-short-circuit or makes both changedInstance() calls run on every pass, so
                // both inputs are compared each time.
                val inputsChanged = composerImpl.changedInstance(currentActivity) or composerImpl.changedInstance(model)
                var onClick = composerImpl.rememberedValue()
                // Reuse the remembered callback unless its inputs changed
                if (inputsChanged || onClick === emptySlot) {
                    // Kind 0 of AuthCallbacks: on click it launches ActivityAuthTask with this
                    // activity and model, and does nothing if either is null.
                    onClick = AuthCallbacks(currentActivity, 0, model)
                    composerImpl.updateRememberedValue(onClick)
                }
                val onClickAction = onClick as () -> Any?
                composerImpl.endReplaceGroup()
                // Receives the cached click action, full-width modifier, enabled flag, 12 dp shape
                // and colors. The content comes from S.i_2.c keyed 1216611570, wrapping
                // BusyButtonContent(busy, 0).
                A1_2.b(onClickAction, buttonModifier, enabled, shape, colors, null, null, null, null, S.i_2.c(1216611570, BusyButtonContent(busy, 0), composer), composer, 805306416, 480)
                composerImpl.endReplaceGroup()
            } else {
                // Signed-in branch: an outlined button with no dependency on busyState.
                composerImpl.startReplaceGroup(1496822023)
                val buttonModifier = modifier.fillMaxWidth(1.0f)
                val white = Color.White
                val transparent = Color.Transparent
                // ButtonColors.copy sets the container and both disabled colors to transparent and
                // the content to white, so only the 1 dp white border at 0.5 alpha marks the
                // button's edge.
                val colors: ButtonColors = E.c(composerImpl.consume(H.j0_2.a) as ColorScheme).copy(transparent, white, transparent, transparent)
                val border: BorderStroke = BorderStroke(1.dp, white.copy(alpha = 0.5f))
                val shape: RoundedCornerShape = RoundedCornerShape(12.dp)
                composerImpl.startReplaceGroup(1849401986)
                // Only model is compared, because the cached SignOutAction is built from model
                // alone.
                val inputChanged = composerImpl.changedInstance(model)
                var onClick = composerImpl.rememberedValue()
                // Reuse the remembered callback unless its input changed
                if (inputChanged || onClick === emptySlot) {
                    // The outlined button's callback depends only on the model, so only the model is
                    // compared.
                    onClick = SignOutAction(model, 0)
                    composerImpl.updateRememberedValue(onClick)
                }
                val onClickAction = onClick as () -> Any?
                composerImpl.endReplaceGroup()
                // Content is the shared outlinedButtonContent, and the border and 12 dp shape are
                // passed alongside the transparent colors.
                A1_2.h(onClickAction, buttonModifier, false, shape, colors, null, border, null, null, AuthComposableSingletons.outlinedButtonContent, composer, 806879280, 420)
                composerImpl.endReplaceGroup()
            }
            // Closes the outer column and then the gradient box, so the five endNode calls match
            // the five startReusableNode calls, innermost first.
            composerImpl.endNode()
            composerImpl.endNode()
        }
        return Unit
    }
}
