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

import kotlin.jvm.functions.Function2;

// Restartable wrapper that re-renders the screen with the captured arguments.
public final class ScreenContentLambda implements Function2 {
    public final SyllabusRepository stateHolder;
    public final TestAnalyticsRepository eventSink;
    public final TodoRepository uiState;
    public final AuthGateway navigator;
    public final SyncScheduler viewModel;
    public final NavController scope;
    public final int flags;

    public ScreenContentLambda(final SyllabusRepository syllabusRepository, final TestAnalyticsRepository testAnalyticsRepository, final TodoRepository todoRepository, final AuthGateway authGateway, final SyncScheduler syncScheduler, final NavController navController, final int changed) {
        this.stateHolder = syllabusRepository;
        this.eventSink = testAnalyticsRepository;
        this.uiState = todoRepository;
        this.navigator = authGateway;
        this.viewModel = syncScheduler;
        this.scope = navController;
        this.flags = changed;
    }

    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        final SyllabusRepository syllabusRepository = this.stateHolder;
        final TestAnalyticsRepository testAnalyticsRepository = this.eventSink;
        final TodoRepository todoRepository = this.uiState;
        final AuthGateway authGateway = this.navigator;
        final SyncScheduler syncScheduler = this.viewModel;
        final NavController navController = this.scope;
        final int updateChangedFlags = ComposeKt.updateChangedFlags(this.flags | 0x1);
        ColorKt.render(syllabusRepository, testAnalyticsRepository, todoRepository, authGateway, syncScheduler, navController, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
