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
    public final SyllabusRepository syllabusRepository;
    public final TestAnalyticsRepository testAnalyticsRepository;
    public final TodoRepository todoRepository;
    public final AuthGateway authGateway;
    public final SyncScheduler syncScheduler;
    public final NavController navController;
    /**
     * Holds the constructor's changed argument and is the only source of flags, since invoke
     * ignores changedArg apart from unboxing it, which throws if that is not an Integer.
     */
    public final int flags;

    public ScreenContentLambda(final SyllabusRepository syllabusRepository, final TestAnalyticsRepository testAnalyticsRepository, final TodoRepository todoRepository, final AuthGateway authGateway, final SyncScheduler syncScheduler, final NavController navController, final int changed) {
        this.syllabusRepository = syllabusRepository;
        this.testAnalyticsRepository = testAnalyticsRepository;
        this.todoRepository = todoRepository;
        this.authGateway = authGateway;
        this.syncScheduler = syncScheduler;
        this.navController = navController;
        this.flags = changed;
    }

    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        final SyllabusRepository syllabusRepository = this.syllabusRepository;
        final TestAnalyticsRepository testAnalyticsRepository = this.testAnalyticsRepository;
        final TodoRepository todoRepository = this.todoRepository;
        final AuthGateway authGateway = this.authGateway;
        final SyncScheduler syncScheduler = this.syncScheduler;
        final NavController navController = this.navController;
        // Bit 0 is ORed in before updateChangedFlags, so stored flags 8 become 9 and 9 stays 9.
        final int updateChangedFlags = ComposeKt.updateChangedFlags(this.flags | 0x1);
        // Argument order must match render's parameters: the three repositories and the gateway,
        // then scheduler and controller, then composer and flags.
        ColorKt.render(syllabusRepository, testAnalyticsRepository, todoRepository, authGateway, syncScheduler, navController, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
