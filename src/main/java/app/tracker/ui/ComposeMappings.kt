// Maps the shrunk member names that app.tracker.ui uses on Compose runtime, material3 and ui-text types (Compose 1.7.5, material3 1.3.1).
package app.tracker.ui

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.text.font.FontWeight

val androidx.compose.ui.Modifier.Companion.Companion get() = this

fun Composer.y() = skipping
fun Composer.N() = skipToGroupEnd()
fun Composer.S(key: Int) = startReplaceGroup(key)
fun Composer.q(node: Boolean) = if (node) endNode() else endReplaceGroup()
fun Composer.I() = rememberedValue()
fun Composer.c0(value: Any?) = updateRememberedValue(value)
fun Composer.g(value: Any?) = changed(value)
fun Composer.e(value: Int) = changed(value)
fun Composer.i(value: Any?) = changedInstance(value)
fun <T> Composer.l(local: CompositionLocal<T>) = consume(local)

val FontWeight.Companion.o get() = FontWeight.Medium
val FontWeight.Companion.p get() = FontWeight.SemiBold

// ColorScheme roles as packed Long (the lowered code compares them with 16L, Color.Unspecified): a primary, p surface, B outlineVariant.
val ColorScheme.a get() = primary.value.toLong()
val ColorScheme.p get() = surface.value.toLong()
@get:JvmName("getOutlineVariantPacked") val ColorScheme.B get() = outlineVariant.value.toLong()

// TextFieldColors slots in declaration order as packed Long; k is the TextSelectionColors.
@get:JvmName("getFocusedTextColorSlot") val TextFieldColors.a get() = focusedTextColor.value.toLong()
@get:JvmName("getUnfocusedTextColorSlot") val TextFieldColors.b get() = unfocusedTextColor.value.toLong()
@get:JvmName("getDisabledTextColorSlot") val TextFieldColors.c get() = disabledTextColor.value.toLong()
@get:JvmName("getErrorTextColorSlot") val TextFieldColors.d get() = errorTextColor.value.toLong()
@get:JvmName("getFocusedContainerColorSlot") val TextFieldColors.e_3 get() = focusedContainerColor.value.toLong()
@get:JvmName("getUnfocusedContainerColorSlot") val TextFieldColors.f get() = unfocusedContainerColor.value.toLong()
@get:JvmName("getDisabledContainerColorSlot") val TextFieldColors.g get() = disabledContainerColor.value.toLong()
@get:JvmName("getErrorContainerColorSlot") val TextFieldColors.h get() = errorContainerColor.value.toLong()
@get:JvmName("getCursorColorSlot") val TextFieldColors.i get() = cursorColor.value.toLong()
@get:JvmName("getErrorCursorColorSlot") val TextFieldColors.j get() = errorCursorColor.value.toLong()
@get:JvmName("getTextSelectionColorsSlot") val TextFieldColors.k: TextSelectionColors get() = textSelectionColors
@get:JvmName("getFocusedIndicatorColorSlot") val TextFieldColors.l get() = focusedIndicatorColor.value.toLong()
@get:JvmName("getUnfocusedIndicatorColorSlot") val TextFieldColors.m get() = unfocusedIndicatorColor.value.toLong()
@get:JvmName("getDisabledIndicatorColorSlot") val TextFieldColors.n get() = disabledIndicatorColor.value.toLong()
@get:JvmName("getErrorIndicatorColorSlot") val TextFieldColors.o get() = errorIndicatorColor.value.toLong()
@get:JvmName("getFocusedLeadingIconColorSlot") val TextFieldColors.p get() = focusedLeadingIconColor.value.toLong()
@get:JvmName("getUnfocusedLeadingIconColorSlot") val TextFieldColors.q get() = unfocusedLeadingIconColor.value.toLong()
@get:JvmName("getDisabledLeadingIconColorSlot") val TextFieldColors.r get() = disabledLeadingIconColor.value.toLong()
@get:JvmName("getErrorLeadingIconColorSlot") val TextFieldColors.s get() = errorLeadingIconColor.value.toLong()
@get:JvmName("getFocusedTrailingIconColorSlot") val TextFieldColors.t get() = focusedTrailingIconColor.value.toLong()
@get:JvmName("getUnfocusedTrailingIconColorSlot") val TextFieldColors.u get() = unfocusedTrailingIconColor.value.toLong()
@get:JvmName("getDisabledTrailingIconColorSlot") val TextFieldColors.v get() = disabledTrailingIconColor.value.toLong()
@get:JvmName("getErrorTrailingIconColorSlot") val TextFieldColors.w get() = errorTrailingIconColor.value.toLong()
@get:JvmName("getFocusedLabelColorSlot") val TextFieldColors.x get() = focusedLabelColor.value.toLong()
@get:JvmName("getUnfocusedLabelColorSlot") val TextFieldColors.y get() = unfocusedLabelColor.value.toLong()
@get:JvmName("getDisabledLabelColorSlot") val TextFieldColors.z get() = disabledLabelColor.value.toLong()
@get:JvmName("getErrorLabelColorSlot") val TextFieldColors.A get() = errorLabelColor.value.toLong()
@get:JvmName("getFocusedPlaceholderColorSlot") val TextFieldColors.B get() = focusedPlaceholderColor.value.toLong()
@get:JvmName("getUnfocusedPlaceholderColorSlot") val TextFieldColors.C get() = unfocusedPlaceholderColor.value.toLong()
@get:JvmName("getDisabledPlaceholderColorSlot") val TextFieldColors.D get() = disabledPlaceholderColor.value.toLong()
@get:JvmName("getErrorPlaceholderColorSlot") val TextFieldColors.E get() = errorPlaceholderColor.value.toLong()
@get:JvmName("getFocusedSupportingTextColorSlot") val TextFieldColors.F get() = focusedSupportingTextColor.value.toLong()
@get:JvmName("getUnfocusedSupportingTextColorSlot") val TextFieldColors.G get() = unfocusedSupportingTextColor.value.toLong()
@get:JvmName("getDisabledSupportingTextColorSlot") val TextFieldColors.H get() = disabledSupportingTextColor.value.toLong()
@get:JvmName("getErrorSupportingTextColorSlot") val TextFieldColors.I get() = errorSupportingTextColor.value.toLong()
@get:JvmName("getFocusedPrefixColorSlot") val TextFieldColors.J get() = focusedPrefixColor.value.toLong()
@get:JvmName("getUnfocusedPrefixColorSlot") val TextFieldColors.K get() = unfocusedPrefixColor.value.toLong()
@get:JvmName("getDisabledPrefixColorSlot") val TextFieldColors.L get() = disabledPrefixColor.value.toLong()
@get:JvmName("getErrorPrefixColorSlot") val TextFieldColors.M get() = errorPrefixColor.value.toLong()
@get:JvmName("getFocusedSuffixColorSlot") val TextFieldColors.N get() = focusedSuffixColor.value.toLong()
@get:JvmName("getUnfocusedSuffixColorSlot") val TextFieldColors.O get() = unfocusedSuffixColor.value.toLong()
@get:JvmName("getDisabledSuffixColorSlot") val TextFieldColors.P get() = disabledSuffixColor.value.toLong()
@get:JvmName("getErrorSuffixColorSlot") val TextFieldColors.Q get() = errorSuffixColor.value.toLong()
