package app.navigation;

import data.AuthGateway;
import data.SyllabusRepository;
import data.TestAnalyticsRepository;
import data.TodoRepository;

import app.sync.SyncScheduler;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposeKt;

import screens.ColorKt;

import androidx.navigation.NavController;

import functions.ComposableFunction2;

// Restartable wrapper that re-renders the screen with the captured arguments.
public final class ScreenContentLambda implements ComposableFunction2 {
    public final SyllabusRepository stateHolder;
    public final TestAnalyticsRepository eventSink;
    public final TodoRepository uiState;
    public final AuthGateway navigator;
    public final SyncScheduler viewModel;
    public final NavController scope;
    public final int flags;

    public ScreenContentLambda(final SyllabusRepository stateHolder, final TestAnalyticsRepository eventSink, final TodoRepository uiState, final AuthGateway navigator, final SyncScheduler viewModel, final NavController backStack, final int n) {
        this.stateHolder = stateHolder;
        this.eventSink = eventSink;
        this.uiState = uiState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.scope = backStack;
        this.flags = n;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer2 = (Composer) o;
        ((Integer) o2).intValue();
        final SyllabusRepository stateHolder2 = this.stateHolder;
        final TestAnalyticsRepository eventSink2 = this.eventSink;
        final TodoRepository uiState2 = this.uiState;
        final AuthGateway navigator2 = this.navigator;
        final SyncScheduler viewModel2 = this.viewModel;
        final NavController scope2 = this.scope;
        final int updateChangedFlags = ComposeKt.updateChangedFlags(this.flags | 0x1);
        ColorKt.render(stateHolder2, eventSink2, uiState2, navigator2, viewModel2, scope2, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
