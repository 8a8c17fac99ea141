/*
 * Composable content that builds a remembered click action from the stored context and passes it,
 * with a label, to A1_2.j. The kind field picks one of two near-identical branches. Kind 0 uses
 * ContextAction kind 0 and AccountLabels.primaryLabel, and any other kind uses ContextAction kind
 * 1 and AccountLabels.secondaryLabel. Each branch keeps its action in a replace group so it
 * survives recomposition, and both return Unit.
 */
package app.account.ui;

import H.A1_2;

import android.content.Context;

import kotlin.Unit;

public final class ContentLambda
implements kotlin.jvm.functions.Function2 {
    /**
     * Read only by invoke's switch: 0 selects the primary branch and any other value selects the
     * secondary one.
     */
    public final int kind;
    public final Context context;

    public ContentLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        // Only case 0 falls through to the code after the switch; every other kind runs the
        // default block, which returns before reaching it.
        switch (this.kind) {
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer group = composer;
                    // Each branch opens its replace group with its own key, so the two kinds keep
                    // separate remembered actions.
                    group.startReplaceGroup(-1910984710);
                    Context context = this.context;
                    boolean contextChanged = group.changedInstance(context);
                    Object remembered = group.rememberedValue();
                    // The action is rebuilt only when the context changed or the stored value is
                    // Composer.Empty. Otherwise the stored action is reused across recompositions.
                    if (contextChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ContextAction(context, 1);
                        group.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)remembered;
                    group.endReplaceGroup();
                    A1_2.j(action, null, false, null, null, null, null, null, null, AccountLabels.secondaryLabel, group, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.Composer group = composer;
            group.startReplaceGroup(-1910638457);
            Context context = this.context;
            boolean contextChanged = group.changedInstance(context);
            Object remembered = group.rememberedValue();
            // Same reuse rule as the default branch, but a rebuilt action is a ContextAction of
            // kind 0.
            if (contextChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ContextAction(context, 0);
                group.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)remembered;
            group.endReplaceGroup();
            // Identical to the default branch's call, except that the action differs and
            // primaryLabel takes the place of secondaryLabel.
            A1_2.j(action, null, false, null, null, null, null, null, null, AccountLabels.primaryLabel, group, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
