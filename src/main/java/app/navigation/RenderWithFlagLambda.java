package app.navigation;

import components.ScreenKt;

import kotlin.Unit;

import runtime.ComposeKt;

import functions.ComposableFunction0;
import functions.ComposableFunction2;

import androidx.compose.ui.Modifier;

public final class RenderWithFlagLambda implements ComposableFunction2 {
    public final ItemSpec item;
    public final boolean enabled;
    public final int index;
    public final ComposableFunction0 onClick;
    public final Modifier modifier;
    public final int changed;

    public RenderWithFlagLambda(ItemSpec listState, boolean listener, int button, ComposableFunction0 hostState, Modifier modifier, int $changed) {
        this.item = listState;
        this.enabled = listener;
        this.index = button;
        this.onClick = hostState;
        this.modifier = modifier;
        this.changed = $changed;
    }

    @Override
    public Object invoke(Object composer2, Object n) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composer2;
        ((Integer) n).intValue();
        int integer2 = ComposeKt.updateChangedFlags(changed | 0x1);
        ItemSpec listState = item;
        boolean listener = enabled;
        int button = this.index;
        ComposableFunction0 hostState = onClick;
        Modifier modifier = this.modifier;
        ScreenKt.renderItem(listState, listener, button, hostState, modifier, composer, integer2);
        return Unit.INSTANCE;
    }
}
