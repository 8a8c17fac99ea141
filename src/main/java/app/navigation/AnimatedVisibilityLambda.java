package app.navigation;

import animation.AnimationSpecs;
import animation.Shapes;
import animation.SpringSpec;
import animation.ThemeMap;

import app.persistent.ComposableLambda;
import app.persistent.ComposableLambdaKt;

import font.FontWeight;

import functions.ComposableFunction1;
import functions.ComposableFunction2;

import geometry.IntOffsets;

import graphics.ColorCompanion;

import java.util.Map;

import lambdas.ComposableFunction1Holder;

import lang.Unit;

import material.TextKt;
import material.TextStyleLocals;
import material.TypographyValues;

import nav.NavController;
import nav.NavDestination;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.FunctionAdapter;
import runtime.MutableState;

import text.TextStyle;

import transition.EnterTransition;
import transition.ExitTransition;
import transition.Slide;
import transition.TransitionConfig;
import transition.TransitionData;

import ui.Modifier;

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
                    if (((ComposerImpl) composer2).isSkipping()) {
                        ((ComposerImpl) composer2).skipToGroupEnd();
                        return instance;
                    }
                }
                final Modifier modifier2 = androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 14, 8);
                final CompositionLocal localTextStyle = TextStyleLocals.localTextStyle;
                final TextStyle textStyle = ((TypographyValues) ((ComposerImpl) composer2).consume(localTextStyle)).textStyle;
                final FontWeight weight;
                if (this.visible) {
                    FontWeight.Companion.getClass();
                    weight = FontWeight.strong;
                } else {
                    FontWeight.Companion.getClass();
                    weight = FontWeight.regular;
                }
                final long color = ((ColorCompanion) ((MutableState) o4).getValue()).value;
                TextKt.Text((String) o3, modifier2, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65496);
                return instance;
            }
            case 0: {
                final Composer composer3 = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    if (((ComposerImpl) composer3).isSkipping()) {
                        ((ComposerImpl) composer3).skipToGroupEnd();
                        return instance;
                    }
                }
                final ComposerImpl composerImpl = (ComposerImpl) composer3;
                // Remembered offset lambda for the enter slide
                composerImpl.startReplaceGroup(-1225789823);
                Object enterOffset = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                final EmptyMarker empty = ComposerCompanion.empty;
                if (enterOffset == empty) {
                    enterOffset = new ComposableFunction1Holder(6);
                    composerImpl.updateRememberedValue(enterOffset);
                }
                final ComposableFunction1 enterOffsetLambda = (ComposableFunction1) enterOffset;
                composerImpl.end(false);
                final Shapes shapes = TransitionConfig.shapes;
                final Map themeValues = ThemeMap.values;
                final long enterThreshold = IntOffsets.pack(1, 1);
                final SpringSpec enterSpec = AnimationSpecs.spring(0.0F, 400.0F, new IntOffset(enterThreshold), 1);
                final FunctionAdapter enterSlide = new FunctionAdapter(9, enterOffsetLambda);
                final EnterTransition enter = new EnterTransition(new TransitionData(null, new Slide(enterSlide, enterSpec), null, null, false, null, 61));
                // Remembered offset lambda for the exit slide
                composerImpl.startReplaceGroup(-1225787679);
                Object exitOffset = composerImpl.rememberedValue();
                if (exitOffset == empty) {
                    exitOffset = new ComposableFunction1Holder(6);
                    composerImpl.updateRememberedValue(exitOffset);
                }
                final ComposableFunction1 exitOffsetLambda = (ComposableFunction1) exitOffset;
                composerImpl.end(false);
                final long exitThreshold = IntOffsets.pack(1, 1);
                final SpringSpec exitSpec = AnimationSpecs.spring(0.0F, 400.0F, new IntOffset(exitThreshold), 1);
                final FunctionAdapter exitSlide = new FunctionAdapter(11, exitOffsetLambda);
                final ExitTransition exit = new ExitTransition(new TransitionData(null, new Slide(exitSlide, exitSpec), null, null, false, null, 61));
                final ComposableLambda content = ComposableLambdaKt.composableLambda(-1382659076, new ScoreCardContent((NavDestination) o3, 0, (NavController) o4), composerImpl);
                androidx.compose.animation.a_2.b(this.visible, null, enter, exit, null, content, composerImpl, 200064);
                return instance;
            }
        }
    }
}
