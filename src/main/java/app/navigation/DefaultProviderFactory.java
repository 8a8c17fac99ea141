package app.navigation;

import functions.ComposableFunction0;

import in.bratanix.tracker.core.designsystem.navigation.NeetRoute$Auth;
import in.bratanix.tracker.core.designsystem.navigation.NeetRoute$Settings;
import in.bratanix.tracker.core.designsystem.navigation.NeetRoute$TestAnalytics;
import in.bratanix.tracker.core.designsystem.navigation.NeetRoute$Todo;
import in.bratanix.tracker.core.model.ClassLevel;
import in.bratanix.tracker.core.model.CompletionStatus;
import in.bratanix.tracker.core.model.ConfidenceLevel;
import in.bratanix.tracker.core.model.Priority;
import in.bratanix.tracker.core.model.Subject;
import in.bratanix.tracker.core.model.SubjectBranch;
import in.bratanix.tracker.core.model.TestType;
import in.bratanix.tracker.core.model.WeightageTier;

// Supplies a lazily computed value chosen by kind.
public final class DefaultProviderFactory implements ComposableFunction0 {
    public final int kind;

    public DefaultProviderFactory(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return NeetRoute$Auth.createSerializer();
            case 1: return NeetRoute$Settings.createSerializer();
            case 2: return NeetRoute$TestAnalytics.createSerializer();
            case 3: return NeetRoute$Todo.createSerializer();
            case 4: throw new IllegalStateException(
                    "LocalNeetColors not provided. Ensure NeetTrackerTheme wraps the composable hierarchy.".toString());
            case 5: return ClassLevel.createSerializer();
            case 6: return CompletionStatus.createSerializer();
            case 7: return ConfidenceLevel.createSerializer();
            case 8: return Priority.createSerializer();
            case 9: return Subject.createSerializer();
            case 10: return SubjectBranch.createSerializer();
            case 11: return TestType.createSerializer();
            case 12: return WeightageTier.createSerializer();
            case 13: return "guest_user";
            case 14: return io.ktor.client.request.ClientUpgradeContent.a();
            case 15: return io.ktor.client.request.HttpRequestBuilder.a();
            case 16: return io.github.jan.supabase.auth.providers.builtin.DefaultAuthProvider.Config.a();
            case 17: return io.ktor.client.HttpClientConfig.d();
            case 18: return io.ktor.client.engine.okhttp.OkHttpEngine.k();
            case 19: return io.ktor.client.plugins.api.ClientPluginBuilder.a();
            case 20: return io.ktor.client.plugins.api.ClientPluginInstance.a();
            case 21: return io.ktor.client.plugins.api.CreatePluginUtilsKt.a();
            case 22: return io.ktor.client.plugins.cache.HttpCacheEntryKt.a();
            case 23: return io.ktor.client.plugins.cookies.AcceptAllCookiesStorage.h();
            case 24: return io.ktor.client.request.forms.FormDslKt.b();
            case 25: return io.ktor.client.request.forms.FormDslKt.c();
            case 26: return io.ktor.client.request.forms.FormDslKt.d();
            case 27: return io.ktor.client.request.forms.FormDslKt.f();
            case 28: return io.ktor.client.request.forms.FormDslKt.e();
            default: return io.ktor.client.utils.HeadersUtilsKt.a();
        }
    }
}
