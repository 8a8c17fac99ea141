package app.navigation;

import kotlin.Unit;

import tabs.TabRouter;
import tabs.TabRouterKind;
import tabs.TabRouterSession;

import functions.ComposableFunction0;
import functions.ComposableFunction1;

public final class ClickHandler implements ComposableFunction0 {
    public final TabRouter session;
    public final ComposableFunction1 callback;
    public final ItemSpec item;

    public ClickHandler(TabRouter session, ComposableFunction1 callback, ItemSpec item) {
        this.session = session;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        TabRouterKind.Companion.getClass();
        ((TabRouterSession) session).trigger();
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
