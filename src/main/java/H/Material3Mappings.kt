// Maps the shrunk names of androidx.compose.material3 1.3.1 (package H): ColorScheme, Typography, TextFieldColors and lowered composables.
package H

import K.ComposeInternals
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

typealias h0_2 = ColorScheme
typealias M2_2 = Typography
typealias F2_2 = TextFieldColors

object j0_2 { @JvmField val a: ProvidableCompositionLocal<ColorScheme> = ComposeInternals.localColorScheme() }
object N2_2 { @JvmField val a: ProvidableCompositionLocal<Typography> = ComposeInternals.localTypography() }

// ColorScheme roles in declaration order, as packed Long (the lowered code compares them with 16L, Color.Unspecified).
@get:JvmName("ColorScheme_a") val ColorScheme.a: Long get() = primary.value.toLong()
@get:JvmName("ColorScheme_b") val ColorScheme.b: Long get() = onPrimary.value.toLong()
@get:JvmName("ColorScheme_c") val ColorScheme.c: Long get() = primaryContainer.value.toLong()
@get:JvmName("ColorScheme_d") val ColorScheme.d: Long get() = onPrimaryContainer.value.toLong()
@get:JvmName("ColorScheme_e") val ColorScheme.e: Long get() = inversePrimary.value.toLong()
@get:JvmName("ColorScheme_f") val ColorScheme.f: Long get() = secondary.value.toLong()
@get:JvmName("ColorScheme_g") val ColorScheme.g: Long get() = onSecondary.value.toLong()
@get:JvmName("ColorScheme_h") val ColorScheme.h: Long get() = secondaryContainer.value.toLong()
@get:JvmName("ColorScheme_i") val ColorScheme.i: Long get() = onSecondaryContainer.value.toLong()
@get:JvmName("ColorScheme_j") val ColorScheme.j: Long get() = tertiary.value.toLong()
@get:JvmName("ColorScheme_k") val ColorScheme.k: Long get() = onTertiary.value.toLong()
@get:JvmName("ColorScheme_l") val ColorScheme.l: Long get() = tertiaryContainer.value.toLong()
@get:JvmName("ColorScheme_m") val ColorScheme.m: Long get() = onTertiaryContainer.value.toLong()
@get:JvmName("ColorScheme_n") val ColorScheme.n: Long get() = background.value.toLong()
@get:JvmName("ColorScheme_o") val ColorScheme.o: Long get() = onBackground.value.toLong()
@get:JvmName("ColorScheme_p") val ColorScheme.p: Long get() = surface.value.toLong()
@get:JvmName("ColorScheme_q") val ColorScheme.q: Long get() = onSurface.value.toLong()
@get:JvmName("ColorScheme_r") val ColorScheme.r: Long get() = surfaceVariant.value.toLong()
@get:JvmName("ColorScheme_s") val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
@get:JvmName("ColorScheme_t") val ColorScheme.t: Long get() = surfaceTint.value.toLong()
@get:JvmName("ColorScheme_u") val ColorScheme.u: Long get() = inverseSurface.value.toLong()
@get:JvmName("ColorScheme_v") val ColorScheme.v: Long get() = inverseOnSurface.value.toLong()
@get:JvmName("ColorScheme_w") val ColorScheme.w: Long get() = error.value.toLong()
@get:JvmName("ColorScheme_x") val ColorScheme.x: Long get() = onError.value.toLong()
@get:JvmName("ColorScheme_y") val ColorScheme.y: Long get() = errorContainer.value.toLong()
@get:JvmName("ColorScheme_z") val ColorScheme.z: Long get() = onErrorContainer.value.toLong()
@get:JvmName("ColorScheme_A") val ColorScheme.A: Long get() = outline.value.toLong()
@get:JvmName("ColorScheme_B") val ColorScheme.B: Long get() = outlineVariant.value.toLong()
@get:JvmName("ColorScheme_C") val ColorScheme.C: Long get() = scrim.value.toLong()
@get:JvmName("ColorScheme_D") val ColorScheme.D: Long get() = surfaceBright.value.toLong()
@get:JvmName("ColorScheme_E") val ColorScheme.E: Long get() = surfaceDim.value.toLong()
@get:JvmName("ColorScheme_F") val ColorScheme.F: Long get() = surfaceContainer.value.toLong()
@get:JvmName("ColorScheme_G") val ColorScheme.G: Long get() = surfaceContainerHigh.value.toLong()
@get:JvmName("ColorScheme_H") val ColorScheme.H: Long get() = surfaceContainerHighest.value.toLong()
@get:JvmName("ColorScheme_I") val ColorScheme.I: Long get() = surfaceContainerLow.value.toLong()
@get:JvmName("ColorScheme_J") val ColorScheme.J: Long get() = surfaceContainerLowest.value.toLong()

// Typography styles in declaration order.
@get:JvmName("Typography_a") val Typography.a: TextStyle get() = displayLarge
@get:JvmName("Typography_b") val Typography.b: TextStyle get() = displayMedium
@get:JvmName("Typography_c") val Typography.c: TextStyle get() = displaySmall
@get:JvmName("Typography_d") val Typography.d: TextStyle get() = headlineLarge
@get:JvmName("Typography_e") val Typography.e: TextStyle get() = headlineMedium
@get:JvmName("Typography_f") val Typography.f: TextStyle get() = headlineSmall
@get:JvmName("Typography_g") val Typography.g: TextStyle get() = titleLarge
@get:JvmName("Typography_h") val Typography.h: TextStyle get() = titleMedium
@get:JvmName("Typography_i") val Typography.i: TextStyle get() = titleSmall
@get:JvmName("Typography_j") val Typography.j: TextStyle get() = bodyLarge
@get:JvmName("Typography_k") val Typography.k: TextStyle get() = bodyMedium
@get:JvmName("Typography_l") val Typography.l: TextStyle get() = bodySmall
@get:JvmName("Typography_m") val Typography.m: TextStyle get() = labelLarge
@get:JvmName("Typography_n") val Typography.n: TextStyle get() = labelMedium
@get:JvmName("Typography_o") val Typography.o: TextStyle get() = labelSmall

// TextFieldColors slots in constructor order, as packed Long; k is the TextSelectionColors.
@get:JvmName("TextFieldColors_a") val TextFieldColors.a: Long get() = focusedTextColor.value.toLong()
@get:JvmName("TextFieldColors_b") val TextFieldColors.b: Long get() = unfocusedTextColor.value.toLong()
@get:JvmName("TextFieldColors_c") val TextFieldColors.c: Long get() = disabledTextColor.value.toLong()
@get:JvmName("TextFieldColors_d") val TextFieldColors.d: Long get() = errorTextColor.value.toLong()
@get:JvmName("TextFieldColors_e_3") val TextFieldColors.e_3: Long get() = focusedContainerColor.value.toLong()
@get:JvmName("TextFieldColors_f") val TextFieldColors.f: Long get() = unfocusedContainerColor.value.toLong()
@get:JvmName("TextFieldColors_g") val TextFieldColors.g: Long get() = disabledContainerColor.value.toLong()
@get:JvmName("TextFieldColors_h") val TextFieldColors.h: Long get() = errorContainerColor.value.toLong()
@get:JvmName("TextFieldColors_i") val TextFieldColors.i: Long get() = cursorColor.value.toLong()
@get:JvmName("TextFieldColors_j") val TextFieldColors.j: Long get() = errorCursorColor.value.toLong()
@get:JvmName("TextFieldColors_k") val TextFieldColors.k: TextSelectionColors get() = textSelectionColors
@get:JvmName("TextFieldColors_l") val TextFieldColors.l: Long get() = focusedIndicatorColor.value.toLong()
@get:JvmName("TextFieldColors_m") val TextFieldColors.m: Long get() = unfocusedIndicatorColor.value.toLong()
@get:JvmName("TextFieldColors_n") val TextFieldColors.n: Long get() = disabledIndicatorColor.value.toLong()
@get:JvmName("TextFieldColors_o") val TextFieldColors.o: Long get() = errorIndicatorColor.value.toLong()
@get:JvmName("TextFieldColors_p") val TextFieldColors.p: Long get() = focusedLeadingIconColor.value.toLong()
@get:JvmName("TextFieldColors_q") val TextFieldColors.q: Long get() = unfocusedLeadingIconColor.value.toLong()
@get:JvmName("TextFieldColors_r") val TextFieldColors.r: Long get() = disabledLeadingIconColor.value.toLong()
@get:JvmName("TextFieldColors_s") val TextFieldColors.s: Long get() = errorLeadingIconColor.value.toLong()
@get:JvmName("TextFieldColors_t") val TextFieldColors.t: Long get() = focusedTrailingIconColor.value.toLong()
@get:JvmName("TextFieldColors_u") val TextFieldColors.u: Long get() = unfocusedTrailingIconColor.value.toLong()
@get:JvmName("TextFieldColors_v") val TextFieldColors.v: Long get() = disabledTrailingIconColor.value.toLong()
@get:JvmName("TextFieldColors_w") val TextFieldColors.w: Long get() = errorTrailingIconColor.value.toLong()
@get:JvmName("TextFieldColors_x") val TextFieldColors.x: Long get() = focusedLabelColor.value.toLong()
@get:JvmName("TextFieldColors_y") val TextFieldColors.y: Long get() = unfocusedLabelColor.value.toLong()
@get:JvmName("TextFieldColors_z") val TextFieldColors.z: Long get() = disabledLabelColor.value.toLong()
@get:JvmName("TextFieldColors_A") val TextFieldColors.A: Long get() = errorLabelColor.value.toLong()
@get:JvmName("TextFieldColors_B") val TextFieldColors.B: Long get() = focusedPlaceholderColor.value.toLong()
@get:JvmName("TextFieldColors_C") val TextFieldColors.C: Long get() = unfocusedPlaceholderColor.value.toLong()
@get:JvmName("TextFieldColors_D") val TextFieldColors.D: Long get() = disabledPlaceholderColor.value.toLong()
@get:JvmName("TextFieldColors_E") val TextFieldColors.E: Long get() = errorPlaceholderColor.value.toLong()
@get:JvmName("TextFieldColors_F") val TextFieldColors.F: Long get() = focusedSupportingTextColor.value.toLong()
@get:JvmName("TextFieldColors_G") val TextFieldColors.G: Long get() = unfocusedSupportingTextColor.value.toLong()
@get:JvmName("TextFieldColors_H") val TextFieldColors.H: Long get() = disabledSupportingTextColor.value.toLong()
@get:JvmName("TextFieldColors_I") val TextFieldColors.I: Long get() = errorSupportingTextColor.value.toLong()
@get:JvmName("TextFieldColors_J") val TextFieldColors.J: Long get() = focusedPrefixColor.value.toLong()
@get:JvmName("TextFieldColors_K") val TextFieldColors.K: Long get() = unfocusedPrefixColor.value.toLong()
@get:JvmName("TextFieldColors_L") val TextFieldColors.L: Long get() = disabledPrefixColor.value.toLong()
@get:JvmName("TextFieldColors_M") val TextFieldColors.M: Long get() = errorPrefixColor.value.toLong()
@get:JvmName("TextFieldColors_N") val TextFieldColors.N: Long get() = focusedSuffixColor.value.toLong()
@get:JvmName("TextFieldColors_O") val TextFieldColors.O: Long get() = unfocusedSuffixColor.value.toLong()
@get:JvmName("TextFieldColors_P") val TextFieldColors.P: Long get() = disabledSuffixColor.value.toLong()
@get:JvmName("TextFieldColors_Q") val TextFieldColors.Q: Long get() = errorSuffixColor.value.toLong()

/** The TextFieldColors constructor with packed Long colours. */
fun F2_2(
    a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: TextSelectionColors, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long, K: Long, L: Long, M: Long, N: Long, O: Long, P: Long, Q: Long,
): TextFieldColors = TextFieldColors(
    Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()), Color(f.toULong()), Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()), k, Color(l.toULong()), Color(m.toULong()), Color(n.toULong()), Color(o.toULong()), Color(p.toULong()), Color(q.toULong()), Color(r.toULong()), Color(s.toULong()), Color(t.toULong()), Color(u.toULong()), Color(v.toULong()), Color(w.toULong()), Color(x.toULong()), Color(y.toULong()), Color(z.toULong()), Color(A.toULong()), Color(B.toULong()), Color(C.toULong()), Color(D.toULong()), Color(E.toULong()), Color(F.toULong()), Color(G.toULong()), Color(H.toULong()), Color(I.toULong()), Color(J.toULong()), Color(K.toULong()), Color(L.toULong()), Color(M.toULong()), Color(N.toULong()), Color(O.toULong()), Color(P.toULong()), Color(Q.toULong()),
)

/** OutlinedTextFieldDefaults.defaultOutlinedTextFieldColors (internal); R8 dropped the changed flags. */
object e1_2 { @JvmStatic fun c(scheme: ColorScheme, composer: Composer): TextFieldColors = ComposeInternals.defaultOutlinedTextFieldColors(scheme, composer, 0) }

/** OutlinedTextField, lowered (28 arguments, as in 1.3.1). */
object l1_2 {
    @JvmStatic fun a(vararg args: Any?) {
        ComposeInternals.call("androidx.compose.material3.OutlinedTextFieldKt", "OutlinedTextField", *args)
    }
}

/** Text--4IGK_g, lowered (21 arguments, as in 1.3.1). */
object I2_2 {
    @JvmStatic fun b(vararg args: Any?) {
        ComposeInternals.call("androidx.compose.material3.TextKt", "Text--4IGK_g", *args)
    }
}

/** Icon-ww6aTOc, lowered (7 arguments, as in 1.3.1). */
object W0_2 {
    @JvmStatic fun a(vararg args: Any?) {
        ComposeInternals.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", *args)
    }
}

