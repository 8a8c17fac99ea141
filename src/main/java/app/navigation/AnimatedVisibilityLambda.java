package app.navigation;

import animation.AnimationSpecs;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.internal.ComposableLambda;
import app.persistent.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;

import functions.ComposableFunction1;
import functions.ComposableFunction2;

import geometry.IntOffsets;

import graphics.ColorCompanion;


import lambdas.ComposableFunction1Holder;

import kotlin.Unit;

import material.TextKt;
import material.TextStyleLocals;
import androidx.compose.material3.Typography;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.ui.Modifier;

import unit.IntOffset;

// Kind 0: slides the destination content in and out depending on visible.
// Other kinds: a padded label whose font weight follows visible.
public final class AnimatedVisibilityLambda implements ComposableFunction2 {

    public final boolean visible;

    public final Object text;

    public final Object colors;

    public final int kind;

    public AnimatedVisibilityLambda(final int n, final Object o, final Object o2, final boolean visible) {
        this.kind = n;
        this.visible = visible;
        this.text = o;
        this.colors = o2;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final Object o3 = this.text;
        final Object o4 = this.colors;
        switch (this.kind) {
            default: {
                final Composer composer2 = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    if (((ComposerImpl) composer2).getSkipping()) {
                        ((ComposerImpl) composer2).skipToGroupEnd();
                        return instance;
                    }
                }
                final Modifier modifier2 = androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 14, 8);
                final CompositionLocal localTextStyle = TextStyleLocals.localTextStyle;
                final TextStyle textStyle = ((Typography) ((ComposerImpl) composer2).consume(localTextStyle)).getLabelMedium();
                final FontWeight weight;
                if (this.visible) {
                    FontWeight.Companion.getClass();
                    weight = FontWeight.Companion.getBold();
                } else {
                    FontWeight.Companion.getClass();
                    weight = FontWeight.Companion.getNormal();
                }
                final long color = ColorCompanion.unbox(((State) o4).getValue());
                TextKt.Text((String) o3, modifier2, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65496);
                return instance;
            }
            case 0: {
                final Composer composer3 = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    if (((ComposerImpl) composer3).getSkipping()) {
                        ((ComposerImpl) composer3).skipToGroupEnd();
                        return instance;
                    }
                }
                final ComposerImpl composerImpl = (ComposerImpl) composer3;
                // Remembered offset lambda for the enter slide
                composerImpl.startReplaceGroup(-1225789823);
                Object enterOffset = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                final Object empty = Composer.Companion.getEmpty();
                if (enterOffset == empty) {
                    enterOffset = new ComposableFunction1Holder(6);
                    composerImpl.updateRememberedValue(enterOffset);
                }
                final ComposableFunction1 enterOffsetLambda = (ComposableFunction1) enterOffset;
                composerImpl.endReplaceGroup();
                final long enterThreshold = IntOffsets.pack(1, 1);
                final SpringSpec enterSpec = AnimationSpecs.spring(0.0F, 400.0F, new IntOffset(enterThreshold), 1);
                final EnterTransition enter = EnterExitTransitionKt.slideInVertically(enterSpec, enterOffsetLambda);
                // Remembered offset lambda for the exit slide
                composerImpl.startReplaceGroup(-1225787679);
                Object exitOffset = composerImpl.rememberedValue();
                if (exitOffset == empty) {
                    exitOffset = new ComposableFunction1Holder(6);
                    composerImpl.updateRememberedValue(exitOffset);
                }
                final ComposableFunction1 exitOffsetLambda = (ComposableFunction1) exitOffset;
                composerImpl.endReplaceGroup();
                final long exitThreshold = IntOffsets.pack(1, 1);
                final SpringSpec exitSpec = AnimationSpecs.spring(0.0F, 400.0F, new IntOffset(exitThreshold), 1);
                final ExitTransition exit = EnterExitTransitionKt.slideOutVertically(exitSpec, exitOffsetLambda);
                final ComposableLambda content = ComposableLambdaKt.composableLambda(-1382659076, new ScoreCardContent((NavDestination) o3, 0, (NavController) o4), composerImpl);
                androidx.compose.animation.a_2.b(this.visible, null, enter, exit, null, content, composerImpl, 200064);
                return instance;
            }
        }
    }
}
