/*
 * Bundles several unrelated zero-argument actions into one function object. Each instance stores
 * an integer kind and two untyped slots, and invoke() switches on kind, casts the slots and runs
 * the matching action. Kinds 0 to 2 act on the auth screen: they launch a task in the view model's
 * scope or set MutableState flags, and then return Unit. Kinds 3 to 8 hand both slots to
 * networking and serialization helpers and return whatever those return. Any other kind builds a
 * name-to-index map from a descriptor and a Json instance. The casts are unchecked, so the caller
 * must pair each kind with slots of the types that branch expects, or the failure only shows when
 * the callback runs.
 */
package app.account.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ktor.OkHttpEngineKt
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.websocket.WebSocketExtensionFactory
import ktor.WebSocketExtensionsConfig
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import p5.A_2
import p5.z_2

/**
 * Shared no-argument callback; [kind] selects which action runs on [first] and [second].
 */
class AuthCallbacks : () -> Any? {

    /**
     * Branch selector read by invoke(). The two-argument constructor sets it to 2, and the general
     * constructor takes it as given. Any value outside 0 to 8 falls through to the map-building
     * else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Its expected type depends on kind: an AuthScreenState for kinds 0 and 2, a MutableState for
     * kind 1, a Url for kind 4 and a Json for the else branch.
     */
    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    /** Hides the dialog held in [dialogState], then launches the follow-up work on [viewModel]. */
    constructor(viewModel: AuthScreenState?, dialogState: MutableState<Any?>?) {
        // Kind 2 reads dialogState from first and viewModel from second, so the slots are filled
        // in the reverse of the parameter order.
        this.kind = 2
        this.second = viewModel
        this.first = dialogState
    }

    /**
     * General form: the caller chooses kind and must supply first and second with the types that
     * branch casts them to.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val activity = this.first as Activity?
                if (activity != null) {
                    val viewModel = this.second as AuthScreenState?
                    if (viewModel != null) {
                        // Launches ActivityAuthTask in viewModel.viewModelScope; nothing
                        // runs if either the activity or the view model is null.
                        viewModel.viewModelScope.launch(block = ActivityAuthTask(viewModel, activity, null))
                    }
                }
                return Unit
            }
            // Sets the state in first to false and then the one in second to true. Both casts are
            // to non-null MutableState, so a null slot fails at the cast before either value is
            // written.
            1 -> {
                (this.first as MutableState<Any?>).value = java.lang.Boolean.FALSE
                (this.second as MutableState<Any?>).value = java.lang.Boolean.TRUE
                return Unit
            }
            // The dialog flag is cleared before the null check on the view model, so the dialog
            // still closes when no view model is attached.
            2 -> {
                (this.first as MutableState<Any?>).value = java.lang.Boolean.FALSE
                val viewModel = this.second as AuthScreenState?
                if (viewModel != null) {
                    viewModel.viewModelScope.launch(block = DeleteAccountTask(viewModel, null))
                }
                return Unit
            }
            // Kinds 3 to 6 and 8 do no work of their own beyond the casts; the caller receives the
            // helper's result as Any?.
            3 -> return OkHttpEngineKt.a(this.first as CoroutineContext, this.second as OutgoingContent)
            4 -> return Url.g(this.first as List<String>, this.second as Url)
            5 -> return WebSocketExtensionsConfig.b(this.first as WebSocketExtensionFactory<Any, *>, this.second as (Any?) -> Any?)
            6 -> return c0.l_2.h(
                this.first as String,
                PolymorphicKind.SEALED,
                arrayOf<SerialDescriptor>(),
                kotlinx.serialization.g_2(this.second as KSerializer<*>, 0)
            )
            7 -> {
                // When enumSerializer.b is already set, it is returned unchanged. Otherwise z_2 is
                // constructed from the name in second and the size of a, and k is called once per
                // value. For example, an enum with three values leads to z_2(name, 3) followed by
                // three k(name, false) calls in array order.
                val enumSerializer = this.first as A_2<*>
                var descriptor: SerialDescriptor? = enumSerializer.b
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
            8 -> return c0.l_2.h(this.first as String, StructureKind.OBJECT, arrayOf<SerialDescriptor>(), M2.c_2(this.second as KSerializer<*>, 17))
            else -> {
                // Maps every alternative element name (and lowercased name when enabled) to its index.
                val map = LinkedHashMap<String, Int>()
                // This branch covers kind 9 and every other value not listed above.
                val json = this.second as Json
                val descriptor = this.first as SerialDescriptor
                // Keys are lowercased only when decodeEnumsCaseInsensitive is set and the descriptor
                // kind equals SerialKind.ENUM.
                val lowercase = json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
                // Called once before any names are collected; its return value is not used.
                q5.x_2.r(json, descriptor)
                val count = descriptor.elementsCount
                for (index in 0 until count) {
                    val annotations = ArrayList<Any?>()
                    for (annotation in descriptor.getElementAnnotations(index)) {
                        if (annotation is JsonNames) {
                            annotations.add(annotation)
                        }
                    }
                    // singleOrNull() gives null both when an element has no JsonNames and when it
                    // has more than one, so in either case no aliases are added for that element.
                    val jsonNames = annotations.singleOrNull() as JsonNames?
                    if (jsonNames != null) {
                        val names: Array<out String>? = jsonNames.names
                        if (names != null) {
                            for (name in names) {
                                val key = if (lowercase) name.lowercase(Locale.ROOT) else name
                                // Every alias goes through q5.x_2.h with the element's index. For
                                // example, an element at index 2 annotated with names "a" and "b"
                                // leads to two calls, both with index 2.
                                q5.x_2.h(map, descriptor, key, index)
                            }
                        }
                    }
                    // The element's own name is added only in case-insensitive enum mode;
                    // otherwise only JsonNames aliases reach the map.
                    val lowercaseName = if (lowercase) descriptor.getElementName(index).lowercase(Locale.ROOT) else null
                    if (lowercaseName != null) {
                        q5.x_2.h(map, descriptor, lowercaseName, index)
                    }
                }
                // An empty result returns the shared empty map, not the new map.
                return if (map.isEmpty()) emptyMap<Nothing, Nothing>() else map
            }
        }
    }
}
