package app.navigation;

import components.ScreenKt;

import kotlin.Unit;

import androidx.navigation.NavDestination;

import runtime.ComposeKt;

import functions.ComposableFunction1;
import functions.ComposableFunction2;

import androidx.compose.ui.Modifier;

public final class RenderLambda implements ComposableFunction2 {
    public final NavDestination content;
    public final ComposableFunction1 action;
    public final Modifier modifier;
    public final int paramA;
    public final int paramB;
    public final int changed;

    public RenderLambda(NavDestination destination, ComposableFunction1 onBack, Modifier modifier, int className, int message, int $changed) {
        this.content = destination;
        this.action = onBack;
        this.modifier = modifier;
        this.paramA = className;
        this.paramB = message;
        this.changed = $changed;
    }

    @Override
    public Object invoke(Object composer2, Object n) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composer2;
        ((Integer) n).intValue();
        int integer2 = ComposeKt.updateChangedFlags(changed | 0x1);
        NavDestination destination = content;
        ComposableFunction1 onBack = action;
        Modifier modifier = this.modifier;
        int className = paramA;
        int message = paramB;
        ScreenKt.renderDestination(destination, onBack, modifier, className, message, composer, integer2);
        return Unit.INSTANCE;
    }
}
