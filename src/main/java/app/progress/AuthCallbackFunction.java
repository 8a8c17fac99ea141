/*
 * Wraps a token string and a kind code into a one-argument function whose body depends on the
 * kind. Kind 0 fills in an IDToken sign-in config with the token and the Google provider. Kinds 1
 * to 3 pass the token and a JSON object builder to AuthImpl helpers. Kind 4 passes the token and a
 * string to AuthenticatedSupabaseApiKt, and every other kind passes them to SupabaseApiKt.
 */
package app.progress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.github.jan.supabase.auth.providers.Google;
import io.github.jan.supabase.auth.providers.builtin.IDToken;

public final class AuthCallbackFunction implements Function1<Object, Object> {
    public final int kind;
    public final String token;

    public AuthCallbackFunction(String token, int kind) {
        this.kind = kind;
        this.token = token;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            // Kind 0 changes the passed config in place and returns Unit, so the caller gets
            // nothing back but the configured object.
            case 0: {
                IDToken.Config updateConfig = (IDToken.Config) argument;
                updateConfig.setIdToken(token);
                updateConfig.setProvider(Google.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1 to 3 cast the argument to JsonObjectBuilder and kinds 4 and up to String; any other
                // argument type throws ClassCastException.
                return AuthImpl.a(token, (kotlinx.serialization.json.JsonObjectBuilder) argument);
            }
            case 2: {
                return AuthImpl.d(token, (kotlinx.serialization.json.JsonObjectBuilder) argument);
            }
            case 3: {
                return AuthImpl.e(token, (kotlinx.serialization.json.JsonObjectBuilder) argument);
            }
            case 4: {
                return AuthenticatedSupabaseApiKt.a(token, (String) argument);
            }
            default: {
                return SupabaseApiKt.a(token, (String) argument);
            }
        }
    }
}
