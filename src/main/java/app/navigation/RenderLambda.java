/*
 * Restart lambda that recomposes renderDestination with the destination, navigation callback,
 * modifier and two badge counts captured at construction, passing adjusted change flags.
 */
package app.navigation;

import components.ScreenKt;

import kotlin.Unit;

import androidx.navigation.NavDestination;

import runtime.ComposeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class RenderLambda implements Function2 {
    public final NavDestination destination;
    public final Function1 onNavigate;
    public final Modifier modifier;
    public final int todoBadgeCount;
    public final int testAnalyticsBadgeCount;
    /**
     * Change flags of the original call, reused on each restart rather than those Compose passes
     * in.
     */
    public final int changed;

    public RenderLambda(NavDestination destination, Function1 onNavigate, Modifier modifier, int todoBadgeCount, int testAnalyticsBadgeCount, int $changed) {
        this.destination = destination;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.todoBadgeCount = todoBadgeCount;
        this.testAnalyticsBadgeCount = testAnalyticsBadgeCount;
        this.changed = $changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is set before updateChangedFlags, so changed 6 becomes 7; the incoming
        // changedArg is unboxed but its value is ignored.
        int updatedFlags = ComposeKt.updateChangedFlags(changed | 0x1);
        NavDestination destination = this.destination;
        Function1 onNavigate = this.onNavigate;
        Modifier modifier = this.modifier;
        int todoBadgeCount = this.todoBadgeCount;
        int testAnalyticsBadgeCount = this.testAnalyticsBadgeCount;
        // Arguments go in the order the constructor received them, followed by the composer and
        // the updated flags.
        ScreenKt.renderDestination(destination, onNavigate, modifier, todoBadgeCount, testAnalyticsBadgeCount, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
