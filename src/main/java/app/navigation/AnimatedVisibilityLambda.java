/*
 * Composable Function2 that receives a Composer and change flags and draws one of two things
 * chosen by kind, with text and colors holding different types in each. Kind 0 builds vertical
 * slide-in and slide-out transitions from remembered offset lambdas and equal spring specs, then
 * passes visible, both transitions and an AnimatedBottomBar content lambda to a_2.b. Other kinds
 * draw a label via TextKt.Text with the current labelMedium style, a weight set by visible and a
 * colour read from a State.
 */
package app.navigation;

import animation.AnimationSpecs;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.IntOffsetKt;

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
public final class AnimatedVisibilityLambda implements Function2 {

    public final boolean visible;

    /**
     * A String in the label branch and a NavDestination in kind 0; a value of the other type fails
     * at the cast.
     */
    public final Object text;

    /**
     * A State holding a colour in the label branch and a NavController in kind 0.
     */
    public final Object colors;

    public final int kind;

    public AnimatedVisibilityLambda(final int kind, final Object text, final Object colors, final boolean visible) {
        this.kind = kind;
        this.visible = visible;
        this.text = text;
        this.colors = colors;
    }

    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        final Unit instance = Unit.INSTANCE;
        final Object text = this.text;
        final Object colors = this.colors;
        switch (this.kind) {
            default: {
                final Composer composer = (Composer) composerArg;
                // Low bits 0b10 while the composer is skipping mean nothing changed, so the group
                // is skipped: changedArg 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and
                // draws.
                if ((((Number) changedArg).intValue() & 0x3) == 0x2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return instance;
                    }
                }
                final Modifier labelModifier = androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 14, 8);
                final CompositionLocal localTypography = TextStyleLocals.localTypography;
                final TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(localTypography)).getLabelMedium();
                final FontWeight weight;
                // true gives bold and false gives normal weight.
                if (this.visible) {
                    FontWeight.Companion.getClass();
                    weight = FontWeight.Companion.getBold();
                } else {
                    FontWeight.Companion.getClass();
                    weight = FontWeight.Companion.getNormal();
                }
                // Reading the State during composition makes a colour change recompose this label;
                // unbox turns the value into the colour long that Text expects.
                final long color = ColorCompanion.unbox(((State) colors).getValue());
                TextKt.Text((String) text, labelModifier, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65496);
                return instance;
            }
            case 0: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0x3) == 0x2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return instance;
                    }
                }
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // Remembered offset lambda for the enter slide
                composerImpl.startReplaceGroup(-1225789823);
                // First composition finds the empty sentinel, creates the holder and stores it;
                // later recompositions get the stored instance back, so the slide keeps the same
                // lambda.
                Object enterOffset = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                final Object empty = Composer.Companion.getEmpty();
                if (enterOffset == empty) {
                    enterOffset = new ComposableFunction1Holder(6);
                    composerImpl.updateRememberedValue(enterOffset);
                }
                final Function1 enterOffsetLambda = (Function1) enterOffset;
                composerImpl.endReplaceGroup();
                // Enter and exit are built from identical arguments, so both slides animate with
                // the same spring.
                final long enterThreshold = IntOffsetKt.IntOffset(1, 1);
                final SpringSpec enterSpec = AnimationSpecs.spring(0.0F, 400.0F, new IntOffset(enterThreshold), 1);
                final EnterTransition enter = EnterExitTransitionKt.slideInVertically(enterSpec, enterOffsetLambda);
                // Remembered offset lambda for the exit slide
                composerImpl.startReplaceGroup(-1225787679);
                Object exitOffset = composerImpl.rememberedValue();
                // Reuses the sentinel fetched above; the separate replace group keeps this value
                // in its own slot.
                if (exitOffset == empty) {
                    exitOffset = new ComposableFunction1Holder(6);
                    composerImpl.updateRememberedValue(exitOffset);
                }
                final Function1 exitOffsetLambda = (Function1) exitOffset;
                composerImpl.endReplaceGroup();
                final long exitThreshold = IntOffsetKt.IntOffset(1, 1);
                final SpringSpec exitSpec = AnimationSpecs.spring(0.0F, 400.0F, new IntOffset(exitThreshold), 1);
                final ExitTransition exit = EnterExitTransitionKt.slideOutVertically(exitSpec, exitOffsetLambda);
                // AnimatedBottomBar gets text as the destination, kind 0 and colors as the
                // controller; the content lambda is tracked under a fixed key.
                final ComposableLambda content = ComposableLambdaKt.composableLambda(composerImpl, -1382659076, true, new AnimatedBottomBar((NavDestination) text, 0, (NavController) colors));
                // visible goes first, then enter, exit and content, with nulls in the remaining
                // slots and a fixed flag value.
                androidx.compose.animation.a_2.b(this.visible, null, enter, exit, null, content, composerImpl, 200064);
                return instance;
            }
        }
    }
}
