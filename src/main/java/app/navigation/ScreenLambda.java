package app.navigation;

import layout.ScreenLayoutKt;

import kotlin.Unit;

import runtime.ComposeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import data.AuthGateway;
import data.SyllabusRepository;
import data.TestAnalyticsRepository;
import data.TodoRepository;

import app.sync.SyncScheduler;

import androidx.navigation.NavController;

/**
 * Restartable wrapper that re-renders the screen layout with the captured
 * arguments and the updated change flags.
 */
public final class ScreenLambda implements Function2 {

    public final NavController header;
    public final SyllabusRepository stateA;
    public final TestAnalyticsRepository stateB;
    public final TodoRepository stateC;
    public final AuthGateway stateD;
    public final SyncScheduler stateE;
    public final Modifier modifier;
    public final int changed;

    public ScreenLambda(NavController navController, SyllabusRepository syllabusRepository, TestAnalyticsRepository testAnalyticsRepository, TodoRepository todoRepository,
                        AuthGateway authGateway, SyncScheduler syncScheduler, Modifier modifier, int changed) {
        this.header = navController;
        this.stateA = syllabusRepository;
        this.stateB = testAnalyticsRepository;
        this.stateC = todoRepository;
        this.stateD = authGateway;
        this.stateE = syncScheduler;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = ComposeKt.updateChangedFlags(changed | 0x1);
        NavController navController = this.header;
        SyllabusRepository syllabusRepository = this.stateA;
        TestAnalyticsRepository testAnalyticsRepository = this.stateB;
        TodoRepository todoRepository = this.stateC;
        AuthGateway authGateway = this.stateD;
        SyncScheduler syncScheduler = this.stateE;
        Modifier modifier = this.modifier;
        ScreenLayoutKt.renderScreen(navController, syllabusRepository, testAnalyticsRepository, todoRepository, authGateway, syncScheduler, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
