// Maps the shrunk ktor member that AuthCallbacks (kind 4) calls on Url's companion.
package app.account.ui

fun io.ktor.http.Url.Companion.g(segments: List<String>, url: io.ktor.http.Url): Any? = throw UnsupportedOperationException("ktor keeps Url's encoded-path builder private")
