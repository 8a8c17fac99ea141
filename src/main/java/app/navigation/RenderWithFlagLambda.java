/*
 * Restart lambda that recomposes renderItem for one navigation item with the selection state,
 * badge count, click callback and modifier captured at construction.
 */
package app.navigation;

import components.ScreenKt;

import kotlin.Unit;

import runtime.ComposeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class RenderWithFlagLambda implements Function2 {
    public final ItemSpec item;
    public final boolean selected;
    public final int badgeCount;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Change flags from the first call; invoke ORs in bit 0 before updateChangedFlags, so 0
     * becomes 1 and 4 becomes 5, and the flags Compose passes at restart are not used.
     */
    public final int changed;

    public RenderWithFlagLambda(ItemSpec itemSpec, boolean selected, int badgeCount, Function0 onClick, Modifier modifier, int $changed) {
        this.item = itemSpec;
        this.selected = selected;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = $changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = ComposeKt.updateChangedFlags(changed | 0x1);
        ItemSpec itemSpec = item;
        boolean selected = this.selected;
        int badgeCount = this.badgeCount;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        // The updated flags go as the last argument, after the composer.
        ScreenKt.renderItem(itemSpec, selected, badgeCount, onClick, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
