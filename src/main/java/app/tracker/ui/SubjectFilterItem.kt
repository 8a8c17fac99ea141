/*
 * Renders one part of the chapter filter header, chosen by kind: kind 0 is a search field showing
 * the String held in the state, kinds 1 to 4 are subject chips for All, Physics, Chemistry and
 * Biology, and any other kind, including the 5 set by the secondary constructor, lays out a
 * full-width horizontal list. A chip is selected when the state holds null for All or the matching
 * Subject for the others. Each branch may return early through the composer's skip check, and each
 * callback is remembered so it is reused across passes. The state's value type must match the
 * kind, because every branch that reads it casts it.
 */
package app.tracker.ui

import H.e1_2
import H.j0_2
import H.l1_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import `in`.bratanix.tracker.core.model.Subject
import handlers.ViewModelInputHandler
import lists.HorizontalItemList
import rows.StateRowContent
import slots.StateSlotContent

/**
 * One instance serves one kind, so the same state field holds a String for the search kind and a
 * Subject or null for the chip kinds.
 */
class SubjectFilterItem(
    private val viewModel: ChaptersViewModel,
    state: MutableState<Any?>,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The casts back to MutableState below always hold, because this field is only set from the
     * constructor's MutableState parameter.
     */
    private val subjectState: State<Any?> = state

    /**
     * Fixing kind at 5 sends every call to the else branch, which builds the horizontal list.
     */
    constructor(state: MutableState<Any?>, viewModel: ChaptersViewModel) : this(viewModel, state, 5)

    override fun invoke(scope: LazyItemScope, composerImpl: Composer, changed: Int) {
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                // Nothing changed, so the composer may skip this item.
                if ((changed and 0x11) == 16 && composerImpl.skipping) {
                    // The test masks 0x11: bit 0x10 must be set and bit 0x01 clear. For example,
                    // changed = 0x10 skips while the composer is skipping, but 0x11 or 0 always
                    // draws. Each branch repeats this same test.
                    composerImpl.skipToGroupEnd()
                    return
                }
                // The state must hold a String here; a null or non-String value makes this cast
                // throw.
                val query = subjectState.value as String
                composerImpl.startReplaceGroup(1900287573)
                // Only a new view model instance rebuilds the input handler, so changes in the
                // query text keep the remembered one.
                val viewModelChanged = composerImpl.changedInstance(viewModel)
                var onQueryChange = composerImpl.rememberedValue()
                if (viewModelChanged || onQueryChange === empty) {
                    // The field reads query from the state but never writes it here; text changes
                    // leave only through this handler.
                    onQueryChange = ViewModelInputHandler(viewModel, 2)
                    composerImpl.updateRememberedValue(onQueryChange)
                }
                composerImpl.endReplaceGroup()
                val fullWidth = Modifier.fillMaxWidth(1.0f)
                val corner = 14f
                // corner sets both the shadow's shape and the shape passed to the field below, so
                // changing this one value keeps the two outlines matched.
                val fieldModifier = fullWidth.shadow(2f.dp, RoundedCornerShape(corner.dp))
                val placeholder = ChaptersComposables.searchPlaceholder
                val leadingIcon = ChaptersComposables.searchLeadingIcon
                val trailingIcon =
                    S.i_2.c(1788144699, StateSlotContent(viewModel, 3, subjectState as MutableState<Any?>), composerImpl)
                val shape = RoundedCornerShape(corner.dp)
                val colorSchemeLocal = j0_2.a
                // Colours are carried as the Long form of Color.value, so they can be compared
                // with 16 below and turned back into the same Color with toULong.
                val accentColor = (composerImpl.consume(colorSchemeLocal) as ColorScheme).primary.value.toLong()
                // The half alpha applies only to the unfocused indicator, which fades the outline
                // when the field has no focus.
                val fadedColor = (composerImpl.consume(colorSchemeLocal) as ColorScheme).outlineVariant.copy(alpha = 0.5f).value.toLong()
                val firstContainerColor = (composerImpl.consume(colorSchemeLocal) as ColorScheme).surface.value.toLong()
                val secondContainerColor = (composerImpl.consume(colorSchemeLocal) as ColorScheme).surface.value.toLong()
                // Every slot that tests unspecified tests the same value, so those slots all take
                // this colour together, or all take their defaults together.
                val unspecified = Color.Unspecified.value.toLong()
                // Only the focused and unfocused container and indicator colours take colours from
                // the scheme: surface twice, then primary, then the faded outlineVariant. The text
                // selection colours always come from defaults. Every other slot takes unspecified
                // unless that equals 16.
                val defaults: TextFieldColors = e1_2.c(composerImpl.consume(colorSchemeLocal) as ColorScheme, composerImpl)
                // 16 marks an unspecified colour, which falls back to the default one.
                val colors = TextFieldColors(
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.focusedTextColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.unfocusedTextColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.disabledTextColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.errorTextColor,
                    if (firstContainerColor == 16L) defaults.focusedContainerColor else Color(firstContainerColor.toULong()),
                    if (secondContainerColor == 16L) defaults.unfocusedContainerColor else Color(secondContainerColor.toULong()),
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.disabledContainerColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.errorContainerColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.cursorColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.errorCursorColor,
                    defaults.textSelectionColors,
                    if (accentColor == 16L) defaults.focusedIndicatorColor else Color(accentColor.toULong()),
                    if (fadedColor == 16L) defaults.unfocusedIndicatorColor else Color(fadedColor.toULong()),
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.disabledIndicatorColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.errorIndicatorColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.focusedLeadingIconColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.unfocusedLeadingIconColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.disabledLeadingIconColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.errorLeadingIconColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.focusedTrailingIconColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.unfocusedTrailingIconColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.disabledTrailingIconColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.errorTrailingIconColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.focusedLabelColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.unfocusedLabelColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.disabledLabelColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.errorLabelColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.focusedPlaceholderColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.unfocusedPlaceholderColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.disabledPlaceholderColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.errorPlaceholderColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.focusedSupportingTextColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.unfocusedSupportingTextColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.disabledSupportingTextColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.errorSupportingTextColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.focusedPrefixColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.unfocusedPrefixColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.disabledPrefixColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.errorPrefixColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.focusedSuffixColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.unfocusedSuffixColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.disabledSuffixColor,
                    if (unspecified != 16L) Color(unspecified.toULong()) else defaults.errorSuffixColor,
                )
                // The colours and shape built above go to the field together with the remembered
                // handler, the shadowed full-width modifier, and the placeholder and icon slots.
                l1_2.a(
                    query, onQueryChange as (String) -> Unit, fieldModifier, false, false, null, null,
                    placeholder, leadingIcon, trailingIcon, null, null, null, false, null, null,
                    null, true, 0, 0, null, shape, colors, composerImpl,
                    918552576, 12582912, 0, 1965176
                )
            }

            1 -> {
                if ((changed and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
                // The All chip is selected only when no subject is chosen, meaning the state holds
                // null; a non-null value that is not a Subject makes the cast throw.
                val selected = (subjectState.value as Subject?) == null
                val colorSchemeLocal = j0_2.a
                // Unlike the subject chips, whose colours are fixed values, the All chip follows
                // the theme's primary colour.
                val chipColor = (composerImpl.consume(colorSchemeLocal) as ColorScheme).primary.value.toLong()
                composerImpl.startReplaceGroup(206060982)
                val viewModelChanged = composerImpl.changedInstance(viewModel)
                var onClick = composerImpl.rememberedValue()
                // The state is not part of this check, so a change in selection reuses the same
                // click handler and only the selected flag changes.
                if (viewModelChanged || onClick === empty) {
                    // Each chip passes SubjectChipClick the same number as its own kind, 1 to 4,
                    // which keeps every chip paired with its own handler.
                    onClick = SubjectChipClick(viewModel, 1)
                    composerImpl.updateRememberedValue(onClick)
                }
                composerImpl.endReplaceGroup()
                SubjectChip("All (82)", selected, chipColor, onClick as () -> Unit, composerImpl, 6)
            }

            2 -> {
                if ((changed and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
                // Selected only when the state holds Subject.PHYSICS; null or any other subject
                // leaves this chip unselected.
                val selected = (subjectState.value as Subject?) == Subject.PHYSICS
                val chipColor = PhysicsColor
                composerImpl.startReplaceGroup(206073057)
                val viewModelChanged = composerImpl.changedInstance(viewModel)
                var onClick = composerImpl.rememberedValue()
                if (viewModelChanged || onClick === empty) {
                    // The handler is remembered per view model, just like the All chip's, so
                    // tapping it again reuses the same object.
                    onClick = SubjectChipClick(viewModel, 2)
                    composerImpl.updateRememberedValue(onClick)
                }
                composerImpl.endReplaceGroup()
                SubjectChip("Physics (28)", selected, chipColor, onClick as () -> Unit, composerImpl, 390)
            }

            3 -> {
                if ((changed and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
                // Selected only when the state holds Subject.CHEMISTRY, with its colour fixed to
                // ChemistryColor rather than taken from the theme.
                val selected = (subjectState.value as Subject?) == Subject.CHEMISTRY
                val chipColor = ChemistryColor
                composerImpl.startReplaceGroup(206085667)
                val viewModelChanged = composerImpl.changedInstance(viewModel)
                var onClick = composerImpl.rememberedValue()
                if (viewModelChanged || onClick === empty) {
                    onClick = SubjectChipClick(viewModel, 3)
                    composerImpl.updateRememberedValue(onClick)
                }
                composerImpl.endReplaceGroup()
                SubjectChip("Chemistry (22)", selected, chipColor, onClick as () -> Unit, composerImpl, 390)
            }

            4 -> {
                if ((changed and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
                // Selected only when the state holds Subject.BIOLOGY, with its colour fixed to
                // BiologyColor.
                val selected = (subjectState.value as Subject?) == Subject.BIOLOGY
                val chipColor = BiologyColor
                composerImpl.startReplaceGroup(206098145)
                val viewModelChanged = composerImpl.changedInstance(viewModel)
                var onClick = composerImpl.rememberedValue()
                if (viewModelChanged || onClick === empty) {
                    onClick = SubjectChipClick(viewModel, 4)
                    composerImpl.updateRememberedValue(onClick)
                }
                composerImpl.endReplaceGroup()
                SubjectChip("Biology (32)", selected, chipColor, onClick as () -> Unit, composerImpl, 390)
            }

            else -> {
                // Any kind outside 0 to 4 reaches here, and the state is passed on as it is rather
                // than cast to a value type.
                if ((changed and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
                val spacing = Arrangement.spacedBy(10f.dp)
                val fullWidth = Modifier.fillMaxWidth(1.0f)
                composerImpl.startReplaceGroup(1900343836)
                // Here the state object itself is part of the check, so the content is rebuilt
                // when the view model instance or the state object changes; a new value inside the
                // same state does not rebuild it.
                val invalid = composerImpl.changed(subjectState) or composerImpl.changedInstance(viewModel)
                var content = composerImpl.rememberedValue()
                if (invalid || content === empty) {
                    // The row content gets kind 1 along with the view model and the state, and
                    // then becomes the list's item content.
                    content = StateRowContent(viewModel, 1, subjectState as MutableState<Any?>)
                    composerImpl.updateRememberedValue(content)
                }
                composerImpl.endReplaceGroup()
                // The list takes the full width, with its items spaced 10 dp apart by the
                // arrangement built above.
                HorizontalItemList(
                    fullWidth, null, null, false, spacing, null, null, false,
                    content as (Any?) -> Unit, composerImpl, 24582
                )
            }
        }
    }
}
