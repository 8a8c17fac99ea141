package app.navigation;

import layout.ScreenLayoutKt;

import kotlin.Unit;

import runtime.ComposeKt;
import androidx.compose.runtime.Composer;

import functions.ComposableFunction2;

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
public final class ScreenLambda implements ComposableFunction2 {

    public final NavController header;
    public final SyllabusRepository stateA;
    public final TestAnalyticsRepository stateB;
    public final TodoRepository stateC;
    public final AuthGateway stateD;
    public final SyncScheduler stateE;
    public final Modifier modifier;
    public final int changed;

    public ScreenLambda(NavController scoreboard, SyllabusRepository holder, TestAnalyticsRepository screen, TodoRepository uiState,
                        AuthGateway onStartChallenge, SyncScheduler onVictory, Modifier $default, int changed) {
        this.header = scoreboard;
        this.stateA = holder;
        this.stateB = screen;
        this.stateC = uiState;
        this.stateD = onStartChallenge;
        this.stateE = onVictory;
        this.modifier = $default;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer2, Object n) {
        Composer composer = (Composer) composer2;
        ((Integer) n).intValue();
        int integer2 = ComposeKt.updateChangedFlags(changed | 0x1);
        NavController scoreboard = this.header;
        SyllabusRepository holder = this.stateA;
        TestAnalyticsRepository screen = this.stateB;
        TodoRepository uiState = this.stateC;
        AuthGateway onStartChallenge = this.stateD;
        SyncScheduler onVictory = this.stateE;
        Modifier $default = this.modifier;
        ScreenLayoutKt.renderScreen(scoreboard, holder, screen, uiState, onStartChallenge, onVictory, $default, (Composer)composer, (int)integer2);
        return Unit.INSTANCE;
    }
}
