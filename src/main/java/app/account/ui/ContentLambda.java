package app.account.ui;

import H.A1_2;

import android.content.Context;

import h3.I_2;

/**
 * Kind 0 builds the primary-label entry and any other kind builds the secondary one. Both branches
 * keep one remembered action per context.
 */
public final class ContentLambda
implements w3.n_2 {
    public final int kind;
    public final Context context;

    public ContentLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        switch (this.kind) {
            default: {
                K.n_2 composer = (K.n_2)object;
                K.s_2 composerImpl;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number)changed).intValue() & 3) == 2 && (composerImpl = (K.s_2)composer).y()) {
                    composerImpl.N();
                } else {
                    K.s_2 group = (K.s_2)composer;
                    group.S(-1910984710);
                    Context context = this.context;
                    boolean contextChanged = group.i(context);
                    Object remembered = group.I();
                    // The action is rebuilt only when the context changed or the stored value is
                    // K.m_2.b. Otherwise the stored action is reused across recompositions.
                    if (contextChanged || remembered == K.m_2.b) {
                        // Kind 1 pairs with secondaryLabel here. The branch for kind 0 pairs
                        // ContextAction kind 0 with primaryLabel.
                        remembered = new ContextAction(context, 1);
                        group.c0(remembered);
                    }
                    w3.a_2 action = (w3.a_2)remembered;
                    group.q(false);
                    A1_2.j(action, null, false, null, null, null, null, null, null, AccountLabels.secondaryLabel, group, 805306368, 510);
                }
                return I_2.a;
            }
            case 0: 
        }
        K.n_2 composer = (K.n_2)object;
        K.s_2 composerImpl;
        if ((((Number)changed).intValue() & 3) == 2 && (composerImpl = (K.s_2)composer).y()) {
            composerImpl.N();
        } else {
            K.s_2 group = (K.s_2)composer;
            group.S(-1910638457);
            Context context = this.context;
            boolean contextChanged = group.i(context);
            Object remembered = group.I();
            if (contextChanged || remembered == K.m_2.b) {
                remembered = new ContextAction(context, 0);
                group.c0(remembered);
            }
            w3.a_2 action = (w3.a_2)remembered;
            group.q(false);
            A1_2.j(action, null, false, null, null, null, null, null, null, AccountLabels.primaryLabel, group, 805306368, 510);
        }
        return I_2.a;
    }
}
