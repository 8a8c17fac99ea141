package app.account.ui

import K.i0
import S4.E
import android.app.Activity
import androidx.lifecycle.S_2
import h3.I_2
import ktor.OkHttpEngineKt
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.websocket.WebSocketExtensionFactory
import ktor.WebSocketExtensionsConfig
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import p5.A_2
import p5.f0_2
import p5.z_2

/**
 * Shared no-argument callback; [kind] selects which action runs on [first] and [second].
 */
class AuthCallbacks : w3.a_2 {

    @JvmField
    val kind: Int

    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    /** Hides the dialog held in [dialogState], then launches the follow-up work on [viewModel]. */
    constructor(viewModel: AuthScreenState?, dialogState: i0?) {
        this.kind = 2
        this.second = viewModel
        this.first = dialogState
    }

    /**
     * Lets callers pick any kind; first and second must match the types that kind's branch casts
     * to.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each kind expects its own types in first and second, and the casts below throw
        // ClassCastException on a mismatch; kinds 0 to 8 have branches, and every other value
        // builds the JSON name map.
        when (this.kind) {
            0 -> {
                val activity = this.first as Activity?
                if (activity != null) {
                    val viewModel = this.second as AuthScreenState?
                    if (viewModel != null) {
                        // Launches ActivityAuthTask in the scope from S_2.h(viewModel); nothing
                        // runs if either the activity or the view model is null.
                        E.A(S_2.h(viewModel), null, null, ActivityAuthTask(viewModel, activity, null), 3)
                    }
                }
                return I_2.a
            }
            // Sets first to false before second to true.
            1 -> {
                (this.first as i0).value = java.lang.Boolean.FALSE
                (this.second as i0).value = java.lang.Boolean.TRUE
                return I_2.a
            }
            2 -> {
                (this.first as i0).value = java.lang.Boolean.FALSE
                val viewModel = this.second as AuthScreenState?
                if (viewModel != null) {
                    E.A(S_2.h(viewModel), null, null, DialogDismissTask(viewModel, null), 3)
                }
                return I_2.a
            }
            3 -> return OkHttpEngineKt.a(this.first as l3.h_2, this.second as OutgoingContent)
            4 -> return Url.g(this.first as List<String>, this.second as Url)
            5 -> return WebSocketExtensionsConfig.b(this.first as WebSocketExtensionFactory<Any, *>, this.second as w3.k_2)
            6 -> return c0.l_2.h(
                this.first as String,
                n5.c_2.e,
                arrayOf<n5.g_2>(),
                kotlinx.serialization.g_2(this.second as kotlinx.serialization.h_2<*>, 0)
            )
            7 -> {
                val enumSerializer = this.first as A_2<*>
                var descriptor: n5.g_2? = enumSerializer.b
                // Builds a descriptor only when the serializer holds none, adding every enum value
                // name in the order of values.
                if (descriptor == null) {
                    val values = enumSerializer.a
                    val enumDescriptor = z_2(this.second as String, values.size)
                    descriptor = enumDescriptor
                    for (value in values) {
                        enumDescriptor.k(value.name, false)
                    }
                }
                return descriptor
            }
            8 -> return c0.l_2.h(this.first as String, n5.l_2.g, arrayOf<n5.g_2>(), M2.c_2(this.second as f0_2<*>, 17))
            else -> {
                // Maps every alternative element name (and lowercased name when enabled) to its index.
                val map = LinkedHashMap<String, Int>()
                val json = this.second as kotlinx.serialization.json.d_2
                val descriptor = this.first as n5.g_2
                // Keys are lowercased only when config flag m is set and the descriptor kind
                // equals n5.k_2.d.
                val lowercase = json.a.m && descriptor.e() == n5.k_2.d
                q5.x_2.r(json, descriptor)
                val count = descriptor.c()
                for (index in 0 until count) {
                    val annotations = ArrayList<Any?>()
                    for (annotation in descriptor.h(index)) {
                        if (annotation is kotlinx.serialization.json.u_2) {
                            annotations.add(annotation)
                        }
                    }
                    val jsonNames = i3.r_2.E0(annotations) as kotlinx.serialization.json.u_2?
                    if (jsonNames != null) {
                        val names: Array<out String>? = jsonNames.names
                        if (names != null) {
                            for (name in names) {
                                // Locale.ROOT keeps lowercasing the same on every device locale,
                                // so "TITLE" always becomes "title".
                                val key = if (lowercase) name.lowercase(Locale.ROOT) else name
                                q5.x_2.h(map, descriptor, key, index)
                            }
                        }
                    }
                    // The element's own name is added only in lowercase mode.
                    val lowercaseName = if (lowercase) descriptor.d(index).lowercase(Locale.ROOT) else null
                    if (lowercaseName != null) {
                        q5.x_2.h(map, descriptor, lowercaseName, index)
                    }
                }
                // An empty result returns i3.A_2.j, not the new map.
                return if (map.isEmpty()) i3.A_2.j else map
            }
        }
    }
}
