// Maps the shrunk members DispatchLambda's library branches read (Kotlin stdlib, kotlinx-serialization) onto public API.
package ripple

import kotlin.reflect.KVariance
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer

/** The compiler's when-mapping of KVariance: invariant 1, in 2, out 3. */
object G_2 { @JvmField val `$SwitchMap$D3$B_2` = IntArray(KVariance.entries.size).also { it[KVariance.INVARIANT.ordinal] = 1; it[KVariance.IN.ordinal] = 2; it[KVariance.OUT.ordinal] = 3 } }

// The serializer's own descriptor carries its fallback serializer's annotations.
val ContextualSerializer<*>.b: KSerializer<*>? get() = this
