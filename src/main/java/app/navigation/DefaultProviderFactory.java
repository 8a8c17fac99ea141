/*
 * Maps an integer kind to a value produced on each invoke: kinds 0 to 3 return serializers of
 * navigation objects, 5 to 12 return model serializers, 13 returns a constant string, and 14
 * upward plus any unmatched value return the result of K.LibraryLambdas.call with a class name and
 * a lambda name. Kind 4 never yields a value; it throws.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import in.bratanix.tracker.core.designsystem.navigation.Auth;
import in.bratanix.tracker.core.designsystem.navigation.Settings;
import in.bratanix.tracker.core.designsystem.navigation.TestAnalytics;
import in.bratanix.tracker.core.designsystem.navigation.Todo;
import in.bratanix.tracker.core.model.ClassLevel;
import in.bratanix.tracker.core.model.CompletionStatus;
import in.bratanix.tracker.core.model.ConfidenceLevel;
import in.bratanix.tracker.core.model.Priority;
import in.bratanix.tracker.core.model.Subject;
import in.bratanix.tracker.core.model.SubjectBranch;
import in.bratanix.tracker.core.model.TestType;
import in.bratanix.tracker.core.model.WeightageTier;

// Supplies a lazily computed value chosen by kind.
public final class DefaultProviderFactory implements Function0 {
    /**
     * Fixed at construction, so a given instance takes the same branch on every call.
     */
    public final int kind;

    public DefaultProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // These objects expose serializer on INSTANCE, while the model types from kind 5 on
            // reach it through Companion.
            case 0: return Auth.INSTANCE.serializer();
            case 1: return Settings.INSTANCE.serializer();
            case 2: return TestAnalytics.INSTANCE.serializer();
            case 3: return Todo.INSTANCE.serializer();
            // Throws IllegalStateException on every call with kind 4, with a message saying the
            // theme must wrap the composable hierarchy; toString on the literal returns it
            // unchanged.
            case 4: throw new IllegalStateException(
                    "LocalNeetColors not provided. Ensure NeetTrackerTheme wraps the composable hierarchy.".toString());
            case 5: return ClassLevel.Companion.serializer();
            case 6: return CompletionStatus.Companion.serializer();
            case 7: return ConfidenceLevel.Companion.serializer();
            case 8: return Priority.Companion.serializer();
            case 9: return Subject.Companion.serializer();
            case 10: return SubjectBranch.Companion.serializer();
            case 11: return TestType.Companion.serializer();
            case 12: return WeightageTier.Companion.serializer();
            // Kind 13 yields the same literal each time, with no lookup.
            case 13: return "guest_user";
            // Cases 14 to 28 differ only in the two strings, which are handed to
            // K.LibraryLambdas.call as given.
            case 14: return K.LibraryLambdas.call("io.ktor.client.request.ClientUpgradeContent", "content_delegate$lambda$0");
            case 15: return K.LibraryLambdas.call("io.ktor.client.request.HttpRequestBuilder", "setCapability$lambda$0");
            case 16: return K.LibraryLambdas.call("io.github.jan.supabase.auth.providers.builtin.DefaultAuthProvider$Config", "_init_$_anonymous_");
            case 17: return K.LibraryLambdas.call("io.ktor.client.HttpClientConfig", "install$lambda$5$lambda$4");
            case 18: return K.LibraryLambdas.call("io.ktor.client.engine.okhttp.OkHttpEngine", "okHttpClientPrototype_delegate$lambda$5");
            case 19: return K.LibraryLambdas.call("io.ktor.client.plugins.api.ClientPluginBuilder", "onClose$lambda$0");
            case 20: return K.LibraryLambdas.call("io.ktor.client.plugins.api.ClientPluginInstance", "onClose$lambda$0");
            case 21: return K.LibraryLambdas.call("io.ktor.client.plugins.api.CreatePluginUtilsKt", "createClientPlugin$lambda$0");
            case 22: return K.LibraryLambdas.call("io.ktor.client.plugins.cache.HttpCacheEntryKt", "cacheExpires$lambda$0");
            case 23: return K.LibraryLambdas.call("io.ktor.client.plugins.cookies.AcceptAllCookiesStorage", "_init_$lambda$0");
            case 24: return K.LibraryLambdas.call("io.ktor.client.request.forms.FormDslKt", "formData$lambda$9$lambda$1");
            case 25: return K.LibraryLambdas.call("io.ktor.client.request.forms.FormDslKt", "formData$lambda$9$lambda$2");
            case 26: return K.LibraryLambdas.call("io.ktor.client.request.forms.FormDslKt", "formData$lambda$9$lambda$3");
            case 27: return K.LibraryLambdas.call("io.ktor.client.request.forms.FormDslKt", "formData$lambda$9$lambda$8");
            case 28: return K.LibraryLambdas.call("io.ktor.client.request.forms.FormDslKt", "formData$lambda$9$lambda$5");
            // Catches every kind not listed, so 29, 100 and any negative value such as -1 all land
            // here.
            default: return K.LibraryLambdas.call("io.ktor.client.utils.HeadersUtilsKt", "dropCompressionHeaders$lambda$0");
        }
    }
}
