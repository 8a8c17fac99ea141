/*
 * Click callback for a navigation item: each invoke casts session to TabRouterSession and calls
 * trigger before passing item to callback, so the trigger runs first; it returns Unit, and a
 * session of another type throws ClassCastException.
 */
package app.navigation;

import kotlin.Unit;

import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

import tabs.TabRouter;
import tabs.TabRouterSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function0 {
    public final TabRouter session;
    public final Function1 callback;
    public final ItemSpec item;

    public ClickHandler(TabRouter session, Function1 callback, ItemSpec item) {
        this.session = session;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        HapticFeedbackType.Companion.getClass();
        ((TabRouterSession) session).trigger();
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
