/*
 * Captures a NavController, three repositories, an AuthGateway, a SyncScheduler, a Modifier and
 * the first call's change flags, and on each invoke calls renderScreen with them in that order
 * plus the composer passed in.
 */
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

    public final NavController navController;
    public final SyllabusRepository syllabusRepository;
    public final TestAnalyticsRepository testAnalyticsRepository;
    public final TodoRepository todoRepository;
    public final AuthGateway authGateway;
    public final SyncScheduler syncScheduler;
    public final Modifier modifier;
    /**
     * Flags of the original call; restarts reuse these instead of the value Compose supplies.
     */
    public final int changed;

    /**
     * Every argument is stored as given; the constructor does no checks.
     */
    public ScreenLambda(NavController navController, SyllabusRepository syllabusRepository, TestAnalyticsRepository testAnalyticsRepository, TodoRepository todoRepository,
                        AuthGateway authGateway, SyncScheduler syncScheduler, Modifier modifier, int changed) {
        this.navController = navController;
        this.syllabusRepository = syllabusRepository;
        this.testAnalyticsRepository = testAnalyticsRepository;
        this.todoRepository = todoRepository;
        this.authGateway = authGateway;
        this.syncScheduler = syncScheduler;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 0x1 sets the lowest bit before updateChangedFlags; stored flags 0x30 become
        // 0x31, and flags with bit 0 already set are unchanged by the OR.
        int updatedFlags = ComposeKt.updateChangedFlags(changed | 0x1);
        NavController navController = this.navController;
        SyllabusRepository syllabusRepository = this.syllabusRepository;
        TestAnalyticsRepository testAnalyticsRepository = this.testAnalyticsRepository;
        TodoRepository todoRepository = this.todoRepository;
        AuthGateway authGateway = this.authGateway;
        SyncScheduler syncScheduler = this.syncScheduler;
        Modifier modifier = this.modifier;
        // The modifier follows the scheduler, then the composer and updated flags are appended;
        // invoke itself returns Unit.
        ScreenLayoutKt.renderScreen(navController, syllabusRepository, testAnalyticsRepository, todoRepository, authGateway, syncScheduler, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
