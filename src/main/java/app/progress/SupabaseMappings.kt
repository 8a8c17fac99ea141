// Maps the R8-merged supabase-kt 3.0.3 lambdas AuthCallbackFunction calls (AuthImpl.a/d/e, AuthenticatedSupabaseApiKt.a, SupabaseApiKt.a) onto the library's own private lambda functions, reached by reflection.
package app.progress

import kotlinx.serialization.json.JsonObjectBuilder

/**
 * Finds the single declared method of that name on the class, opens it to reflection and calls it
 * statically. An absent class throws, and so does a name that matches zero or several methods.
 */
private fun forward(owner: String, name: String, vararg args: Any?): Any? =
    Class.forName(owner).declaredMethods.single { it.name == name }.apply { isAccessible = true }.invoke(null, *args)

object AuthImpl {
    // Each static method only forwards its arguments in order and returns whatever the target
    // returns, untyped as Any?.
    @JvmStatic fun a(email: String, builder: JsonObjectBuilder) = forward("io.github.jan.supabase.auth.AuthImpl", "verifyEmailOtp\$lambda\$34", email, builder)
    @JvmStatic fun d(tokenHash: String, builder: JsonObjectBuilder) = forward("io.github.jan.supabase.auth.AuthImpl", "verifyEmailOtp\$lambda\$35", tokenHash, builder)
    @JvmStatic fun e(phone: String, builder: JsonObjectBuilder) = forward("io.github.jan.supabase.auth.AuthImpl", "verifyPhoneOtp\$lambda\$36", phone, builder)
}

object AuthenticatedSupabaseApiKt {
    /**
     * AuthenticatedSupabaseApiKt.a and SupabaseApiKt.a take the same two strings but reach
     * different library classes.
     */
    @JvmStatic fun a(baseUrl: String, path: String) = forward("io.github.jan.supabase.auth.AuthenticatedSupabaseApiKt", "authenticatedSupabaseApi\$lambda\$0", baseUrl, path)
}

object SupabaseApiKt {
    @JvmStatic fun a(baseUrl: String, path: String) = forward("io.github.jan.supabase.network.SupabaseApiKt", "supabaseApi\$lambda\$0", baseUrl, path)
}
