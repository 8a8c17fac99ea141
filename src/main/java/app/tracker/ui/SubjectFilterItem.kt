package app.tracker.ui

import H.F2_2
import H.e1_2
import H.h0_2
import H.j0_2
import H.l1_2
import K.i0
import K.m1_2
import `in`.bratanix.tracker.core.model.Subject
import handlers.ViewModelInputHandler
import lists.HorizontalItemList
import rows.StateRowContent
import slots.StateSlotContent

/**
 * Draws one piece of the filter area, chosen by kind: 0 draws the search field, 1 to 4 draw the
 * All, Physics, Chemistry and Biology chips, and any other value draws the horizontal chip row.
 * Kind 0 needs state to hold a String, and kinds 1 to 4 need a Subject or null, or the casts below
 * throw ClassCastException.
 */
class SubjectFilterItem(
    private val viewModel: ChaptersViewModel,
    state: i0,
    private val kind: Int,
) : (s.c_2, K.n_2, Int) -> Unit {
    /**
     * The casts back to i0 below always hold, because this field is only set from the
     * constructor's i0 parameter.
     */
    private val subjectState: m1_2 = state

    /**
     * Kind 5 falls into the else branch, so this constructor always builds the chip row.
     */
    constructor(state: i0, viewModel: ChaptersViewModel) : this(viewModel, state, 5)

    override fun invoke(c_: s.c_2, n_: K.n_2, intValue: Int) {
        val composerImpl = n_ as K.s_2
        val empty = K.m_2.b
        // In every branch the skip test needs bit 0x10 set and bit 0x01 clear. For example, 0x10
        // passes, while 0x11 and 0x00 do not. A skipped item returns before it reads subjectState.
        when (kind) {
            0 -> {
                // Nothing changed, so the composer may skip this item.
                if ((intValue and 0x11) == 16 && composerImpl.y()) {
                    composerImpl.N()
                    return
                }
                val query = subjectState.value as String
                composerImpl.S(1900287573)
                val viewModelChanged = composerImpl.i(viewModel)
                var onQueryChange = composerImpl.I()
                // The handler is rebuilt only when the view-model check is true or the stored
                // value is the empty marker. Otherwise the stored handler is reused as it is.
                if (viewModelChanged || onQueryChange === empty) {
                    onQueryChange = ViewModelInputHandler(viewModel, 2)
                    composerImpl.c0(onQueryChange)
                }
                composerImpl.q(false)
                val fullWidth = androidx.compose.foundation.layout.b_2.b(W.o_2.Companion, 1.0f)
                // One radius feeds both the border modifier and the field shape, so changing it
                // here keeps the two equal.
                val corner = 14f
                val fieldModifier = o2.a_2.V(fullWidth, 2f, w.e_2.a(corner), 0L, 28)
                val placeholder = ChaptersComposables.searchPlaceholder
                val leadingIcon = ChaptersComposables.searchLeadingIcon
                val trailingIcon =
                    S.i_2.c(1788144699, StateSlotContent(viewModel, 3, subjectState as i0), composerImpl)
                val shape = w.e_2.a(corner)
                val colorSchemeLocal = j0_2.a
                val accentColor = (composerImpl.l(colorSchemeLocal) as h0_2).a
                val fadedColor = graphics.A_2.b(0.5f, (composerImpl.l(colorSchemeLocal) as h0_2).B)
                val firstContainerColor = (composerImpl.l(colorSchemeLocal) as h0_2).p
                val secondContainerColor = (composerImpl.l(colorSchemeLocal) as h0_2).p
                val unspecified = graphics.A_2.h
                // Only slots e, f, l and m take colours from the scheme: p twice, then a, then the
                // faded B. Slot k always comes from defaults. Every other slot takes unspecified
                // unless that equals 16.
                val defaults: F2_2 = e1_2.c(composerImpl.l(colorSchemeLocal) as h0_2, composerImpl)
                // 16 marks an unspecified colour, which falls back to the default one.
                val colors = F2_2(
                    if (unspecified != 16L) unspecified else defaults.a,
                    if (unspecified != 16L) unspecified else defaults.b,
                    if (unspecified != 16L) unspecified else defaults.c,
                    if (unspecified != 16L) unspecified else defaults.d,
                    if (firstContainerColor == 16L) defaults.e_3 else firstContainerColor,
                    if (secondContainerColor == 16L) defaults.f else secondContainerColor,
                    if (unspecified != 16L) unspecified else defaults.g,
                    if (unspecified != 16L) unspecified else defaults.h,
                    if (unspecified != 16L) unspecified else defaults.i,
                    if (unspecified != 16L) unspecified else defaults.j,
                    defaults.k,
                    if (accentColor == 16L) defaults.l else accentColor,
                    if (fadedColor == 16L) defaults.m else fadedColor,
                    if (unspecified != 16L) unspecified else defaults.n,
                    if (unspecified != 16L) unspecified else defaults.o,
                    if (unspecified != 16L) unspecified else defaults.p,
                    if (unspecified != 16L) unspecified else defaults.q,
                    if (unspecified != 16L) unspecified else defaults.r,
                    if (unspecified != 16L) unspecified else defaults.s,
                    if (unspecified != 16L) unspecified else defaults.t,
                    if (unspecified != 16L) unspecified else defaults.u,
                    if (unspecified != 16L) unspecified else defaults.v,
                    if (unspecified != 16L) unspecified else defaults.w,
                    if (unspecified != 16L) unspecified else defaults.x,
                    if (unspecified != 16L) unspecified else defaults.y,
                    if (unspecified != 16L) unspecified else defaults.z,
                    if (unspecified != 16L) unspecified else defaults.A,
                    if (unspecified != 16L) unspecified else defaults.B,
                    if (unspecified != 16L) unspecified else defaults.C,
                    if (unspecified != 16L) unspecified else defaults.D,
                    if (unspecified != 16L) unspecified else defaults.E,
                    if (unspecified != 16L) unspecified else defaults.F,
                    if (unspecified != 16L) unspecified else defaults.G,
                    if (unspecified != 16L) unspecified else defaults.H,
                    if (unspecified != 16L) unspecified else defaults.I,
                    if (unspecified != 16L) unspecified else defaults.J,
                    if (unspecified != 16L) unspecified else defaults.K,
                    if (unspecified != 16L) unspecified else defaults.L,
                    if (unspecified != 16L) unspecified else defaults.M,
                    if (unspecified != 16L) unspecified else defaults.N,
                    if (unspecified != 16L) unspecified else defaults.O,
                    if (unspecified != 16L) unspecified else defaults.P,
                    if (unspecified != 16L) unspecified else defaults.Q,
                )
                // The cast to (String) -> Unit needs the stored handler to be of that function
                // type, or this line throws.
                l1_2.a(
                    query, onQueryChange as (String) -> Unit, fieldModifier, false, false, null, null,
                    placeholder, leadingIcon, trailingIcon, null, null, null, false, null, null,
                    null, true, 0, 0, null, shape, colors, composerImpl,
                    918552576, 12582912, 0, 1965176
                )
            }

            1 -> {
                if ((intValue and 0x11) == 16 && composerImpl.y()) {
                    composerImpl.N()
                    return
                }
                // A null subject means no subject filter, so All is selected exactly when the
                // state holds null.
                val selected = (subjectState.value as Subject?) == null
                val colorSchemeLocal = j0_2.a
                val chipColor = (composerImpl.l(colorSchemeLocal) as h0_2).a
                composerImpl.S(206060982)
                val viewModelChanged = composerImpl.i(viewModel)
                var onClick = composerImpl.I()
                if (viewModelChanged || onClick === empty) {
                    onClick = SubjectChipClick(viewModel, 1)
                    composerImpl.c0(onClick)
                }
                composerImpl.q(false)
                // The count in the label is fixed text, and 82 equals 28 + 22 + 32 from the three
                // subject chips. Change all four labels together.
                SubjectChip("All (82)", selected, chipColor, onClick as () -> Unit, composerImpl, 6)
            }

            2 -> {
                if ((intValue and 0x11) == 16 && composerImpl.y()) {
                    composerImpl.N()
                    return
                }
                // Each subject chip is selected only when the state equals its own Subject.
                // SubjectChipClick kinds 1 to 4 pair with All, Physics, Chemistry and Biology in
                // that order.
                val selected = (subjectState.value as Subject?) == Subject.PHYSICS
                val chipColor = PhysicsColor
                composerImpl.S(206073057)
                val viewModelChanged = composerImpl.i(viewModel)
                var onClick = composerImpl.I()
                if (viewModelChanged || onClick === empty) {
                    onClick = SubjectChipClick(viewModel, 2)
                    composerImpl.c0(onClick)
                }
                composerImpl.q(false)
                SubjectChip("Physics (28)", selected, chipColor, onClick as () -> Unit, composerImpl, 390)
            }

            3 -> {
                if ((intValue and 0x11) == 16 && composerImpl.y()) {
                    composerImpl.N()
                    return
                }
                val selected = (subjectState.value as Subject?) == Subject.CHEMISTRY
                val chipColor = ChemistryColor
                composerImpl.S(206085667)
                val viewModelChanged = composerImpl.i(viewModel)
                var onClick = composerImpl.I()
                if (viewModelChanged || onClick === empty) {
                    onClick = SubjectChipClick(viewModel, 3)
                    composerImpl.c0(onClick)
                }
                composerImpl.q(false)
                SubjectChip("Chemistry (22)", selected, chipColor, onClick as () -> Unit, composerImpl, 390)
            }

            4 -> {
                if ((intValue and 0x11) == 16 && composerImpl.y()) {
                    composerImpl.N()
                    return
                }
                val selected = (subjectState.value as Subject?) == Subject.BIOLOGY
                val chipColor = BiologyColor
                composerImpl.S(206098145)
                val viewModelChanged = composerImpl.i(viewModel)
                var onClick = composerImpl.I()
                if (viewModelChanged || onClick === empty) {
                    onClick = SubjectChipClick(viewModel, 4)
                    composerImpl.c0(onClick)
                }
                composerImpl.q(false)
                SubjectChip("Biology (32)", selected, chipColor, onClick as () -> Unit, composerImpl, 390)
            }

            else -> {
                if ((intValue and 0x11) == 16 && composerImpl.y()) {
                    composerImpl.N()
                    return
                }
                val spacing = r.i_2(10f)
                val fullWidth = androidx.compose.foundation.layout.b_2.b(W.o_2.Companion, 1.0f)
                composerImpl.S(1900343836)
                // The row content captures subjectState and the view model, so it is rebuilt when
                // the check on either is true. Boolean `or` runs both checks instead of stopping
                // at the first true one.
                val invalid = composerImpl.g(subjectState) or composerImpl.i(viewModel)
                var content = composerImpl.I()
                if (invalid || content === empty) {
                    content = StateRowContent(viewModel, 1, subjectState as i0)
                    composerImpl.c0(content)
                }
                composerImpl.q(false)
                HorizontalItemList(
                    fullWidth, null, null, false, spacing, null, null, false,
                    content as (Any?) -> Unit, composerImpl, 24582
                )
            }
        }
    }
}
