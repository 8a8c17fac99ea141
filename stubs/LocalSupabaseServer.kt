// Stand-in for the Supabase project the app talks to (its Auth/GoTrue and PostgREST endpoints): a small
// HTTP server on a loopback port that signs users in from a Google ID token, answers the current-user and
// sign-out calls, and keeps real rows for the synced tables (upsert, filtered select, delete). Only tests
// and the launcher start it; the app reaches it through the supabase_url setting.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class LocalSupabaseServer(val port: Int) {
    /** Users by id, each the user object the auth endpoints return. */
    val users = ConcurrentHashMap<String, JsonObject>()
    private val accessTokens = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, String>()

    /** Rows by table, then by primary key. */
    val tables = ConcurrentHashMap<String, MutableMap<String, JsonObject>>()
    private var server: HttpServer? = null

    fun start(): LocalSupabaseServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { exchange ->
            try {
                route(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, error("unexpected_failure", e.toString()))
            } finally {
                exchange.close()
            }
        }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    fun rows(table: String): List<JsonObject> = tables[table]?.values?.toList() ?: emptyList()

    /** Puts a row straight into a table, as another device of the user would have pushed it. */
    fun putRow(table: String, row: JsonObject) {
        tables.getOrPut(table) { ConcurrentHashMap() }[row["id"]!!.jsonPrimitive.content] = row
    }

    private fun route(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = parseQuery(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes().decodeToString()
        when {
            path == "/auth/v1/token" && exchange.requestMethod == "POST" -> token(exchange, query, body)
            path == "/auth/v1/user" && exchange.requestMethod == "GET" -> {
                val user = bearerUser(exchange)
                if (user == null) reply(exchange, 401, error("bad_jwt", "invalid JWT: token is expired or unknown"))
                else reply(exchange, 200, user)
            }
            path == "/auth/v1/logout" && exchange.requestMethod == "POST" -> {
                val token = bearer(exchange)
                val userId = token?.let { accessTokens.remove(it) }
                if (userId == null) {
                    reply(exchange, 401, error("bad_jwt", "invalid JWT: token is expired or unknown"))
                } else {
                    if (query["scope"] != "local") accessTokens.values.removeIf { it == userId }
                    // Every refresh token of the user is dropped even with scope=local, where
                    // Supabase Auth ends only the current session.
                    refreshTokens.values.removeIf { it == userId }
                    reply(exchange, 204, null)
                }
            }
            path.startsWith("/rest/v1/") -> rest(exchange, path.removePrefix("/rest/v1/"), query, body)
            else -> reply(exchange, 404, error("not_found", "No route for ${exchange.requestMethod} $path"))
        }
    }

    private fun token(exchange: HttpExchange, query: Map<String, String>, body: String) {
        val request = Json.parseToJsonElement(body.ifBlank { "{}" }).jsonObject
        val userId = when (query["grant_type"]) {
            "id_token" -> {
                val provider = request["provider"]?.jsonPrimitive?.contentOrNull
                val claims = request["id_token"]?.jsonPrimitive?.contentOrNull?.let(::decodeClaims)
                // Only the provider and the presence of a sub claim are checked; unlike Supabase
                // Auth, the token's signature, issuer and audience are not verified.
                if (provider != "google" || claims == null || claims["sub"] == null) {
                    return reply(exchange, 400, error("invalid_request", "Bad ID token or provider"))
                }
                userFor(claims)
            }
            "refresh_token" -> refreshTokens.remove(request["refresh_token"]?.jsonPrimitive?.contentOrNull)
                ?: return reply(exchange, 400, error("refresh_token_not_found", "Invalid Refresh Token"))
            else -> return reply(exchange, 400, error("unsupported_grant_type", "Unsupported grant type"))
        }
        // Opaque random strings rather than the signed JWTs Supabase Auth issues, and they never
        // expire here despite expires_in.
        val access = "local-access-" + UUID.randomUUID()
        val refresh = "local-refresh-" + UUID.randomUUID()
        accessTokens[access] = userId
        refreshTokens[refresh] = userId
        val expiresIn = 3600L
        reply(exchange, 200, buildJsonObject {
            put("access_token", access)
            put("token_type", "bearer")
            put("expires_in", expiresIn)
            put("expires_at", System.currentTimeMillis() / 1000 + expiresIn)
            put("refresh_token", refresh)
            put("user", users.getValue(userId))
        })
    }

    /** The account a Google token names: one user per Google subject, created at its first sign-in. */
    private fun userFor(claims: JsonObject): String {
        val sub = claims["sub"]!!.jsonPrimitive.content
        val id = UUID.nameUUIDFromBytes("google:$sub".toByteArray()).toString()
        val now = java.time.Instant.now().toString()
        users.getOrPut(id) {
            buildJsonObject {
                put("id", id)
                put("aud", "authenticated")
                put("role", "authenticated")
                put("email", claims["email"] ?: JsonNull)
                put("created_at", now)
                put("updated_at", now)
                put("app_metadata", buildJsonObject { put("provider", "google") })
                put("user_metadata", buildJsonObject {
                    put("sub", sub)
                    put("email", claims["email"] ?: JsonNull)
                    put("full_name", claims["name"] ?: JsonNull)
                    put("name", claims["name"] ?: JsonNull)
                })
            }
        }
        return id
    }

    private fun decodeClaims(idToken: String): JsonObject? = try {
        val payload = idToken.split('.')[1]
        Json.parseToJsonElement(Base64.getUrlDecoder().decode(payload).decodeToString()).jsonObject
    } catch (e: Exception) {
        null
    }

    private fun bearer(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()

    private fun bearerUser(exchange: HttpExchange): JsonObject? =
        bearer(exchange)?.let { accessTokens[it] }?.let { users[it] }

    private fun rest(exchange: HttpExchange, table: String, query: Map<String, String>, body: String) {
        // Rows are only for a signed-in user: the anon key alone is not enough.
        if (bearerUser(exchange) == null) {
            return reply(exchange, 401, buildJsonObject {
                put("code", "PGRST301"); put("message", "JWT expired or unknown")
            })
        }
        val store = tables.getOrPut(table) { ConcurrentHashMap() }
        // select, order and limit are removed from the filters and never applied, so every column
        // of every matching row comes back in map order, unlike PostgREST.
        val filters = query.filterKeys { it !in setOf("select", "on_conflict", "columns", "order", "limit") }
        when (exchange.requestMethod) {
            "POST" -> {
                val key = query["on_conflict"] ?: "id"
                val merge = exchange.requestHeaders.getFirst("Prefer")?.contains("merge-duplicates") == true
                val incoming = when (val json = Json.parseToJsonElement(body)) {
                    is JsonArray -> json.map { it.jsonObject }
                    else -> listOf(json.jsonObject)
                }
                // Rows are stored one at a time, so a 400 or 409 part way through leaves the
                // earlier rows stored; PostgREST runs the whole request in one transaction.
                for (row in incoming) {
                    val id = row[key]?.jsonPrimitive?.content
                        ?: return reply(exchange, 400, buildJsonObject { put("message", "missing $key") })
                    if (!merge && store.containsKey(id)) {
                        return reply(exchange, 409, buildJsonObject { put("code", "23505"); put("message", "duplicate key") })
                    }
                    store[id] = JsonObject((store[id] ?: JsonObject(emptyMap())) + row)
                }
                val representation = exchange.requestHeaders.getFirst("Prefer")?.contains("return=representation") == true
                // Echoes the rows as they were sent, not the merged stored rows PostgREST returns.
                reply(exchange, 201, if (representation) JsonArray(incoming) else null)
            }
            "GET" -> reply(exchange, 200, JsonArray(store.values.filter { matches(it, filters) }))
            "DELETE" -> {
                val gone = store.values.filter { matches(it, filters) }
                gone.forEach { store.remove(it[query["on_conflict"] ?: "id"]?.jsonPrimitive?.content) }
                reply(exchange, 204, null)
            }
            else -> reply(exchange, 405, null)
        }
    }

    /** PostgREST filters as `column=op.value` (eq, neq, gt, gte, lt, lte, is). */
    private fun matches(row: JsonObject, filters: Map<String, String>): Boolean = filters.all { (column, expr) ->
        val op = expr.substringBefore('.')
        val wanted = expr.substringAfter('.')
        val value = row[column]
        val actual = (value as? JsonPrimitive)?.takeIf { value !is JsonNull }?.content
        if (op == "is") return@all (wanted == "null") == (actual == null)
        if (actual == null) return@all false
        // If both values parse as numbers they compare as numbers, otherwise as strings, not by
        // column type as in PostgREST. Operators outside the listed ones, such as in or like,
        // match nothing.
        val cmp = compareValues(actual, wanted)
        when (op) {
            "eq" -> cmp == 0
            "neq" -> cmp != 0
            "gt" -> cmp > 0
            "gte" -> cmp >= 0
            "lt" -> cmp < 0
            "lte" -> cmp <= 0
            else -> false
        }
    }

    private fun compareValues(actual: String, wanted: String): Int {
        val a = actual.toDoubleOrNull()
        val b = wanted.toDoubleOrNull()
        return if (a != null && b != null) a.compareTo(b) else actual.compareTo(wanted)
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        } ?: emptyMap()

    private fun error(code: String, message: String) = buildJsonObject {
        put("error", code); put("error_description", message); put("msg", message)
    }

    private fun reply(exchange: HttpExchange, status: Int, json: JsonElement?) {
        if (json == null) {
            exchange.sendResponseHeaders(status, -1)
            return
        }
        val bytes = json.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
