package app.navigation;

import components.ScreenKt;

import kotlin.Unit;

import androidx.navigation.NavDestination;

import runtime.ComposeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class RenderLambda implements Function2 {
    public final NavDestination content;
    public final Function1 action;
    public final Modifier modifier;
    public final int paramA;
    public final int paramB;
    public final int changed;

    public RenderLambda(NavDestination destination, Function1 onNavigate, Modifier modifier, int todoBadgeCount, int testAnalyticsBadgeCount, int $changed) {
        this.content = destination;
        this.action = onNavigate;
        this.modifier = modifier;
        this.paramA = todoBadgeCount;
        this.paramB = testAnalyticsBadgeCount;
        this.changed = $changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = ComposeKt.updateChangedFlags(changed | 0x1);
        NavDestination destination = content;
        Function1 onNavigate = action;
        Modifier modifier = this.modifier;
        int todoBadgeCount = paramA;
        int testAnalyticsBadgeCount = paramB;
        ScreenKt.renderDestination(destination, onNavigate, modifier, todoBadgeCount, testAnalyticsBadgeCount, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
