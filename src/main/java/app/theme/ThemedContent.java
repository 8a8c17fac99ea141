/*
 * Adapts a composable call to a Function2 of composer and changed flags. invoke casts the first
 * argument to Composer and ignores the second. It then calls RouteMatchKt.compose with the two
 * stored booleans, the stored content, and the stored flags with bit 1 set, passed through
 * updateChangedFlags.
 */
package app.theme;

import routing.RouteMatchKt;

import runtime.ComposeKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ThemedContent implements Function2 {
    public final boolean isFirst;
    public final boolean isSecond;
    public final kotlin.jvm.functions.Function2 content;
    public final int flags;

    public ThemedContent(
            final boolean isFirst,
            final boolean isSecond,
            final ComposableLambdaImpl content,
            final int flags
    ) {
        this.isFirst = isFirst;
        this.isSecond = isSecond;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedFlags = ComposeKt.updateChangedFlags(this.flags | 1);
        // This cast holds because the constructor accepts only a ComposableLambdaImpl.
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.content;
        RouteMatchKt.compose(this.isFirst, this.isSecond, lambda, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
