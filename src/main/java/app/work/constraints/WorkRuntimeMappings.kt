// Maps the shrunk members app.work.constraints reads on WorkManager's model classes (work-runtime 2.9).
package app.work.constraints

import androidx.work.Constraints
import androidx.work.impl.constraints.NetworkState

// The network type as the shrinker unboxed the enum: its ordinal plus one.
val Constraints.a: Int get() = requiredNetworkType.ordinal + 1
val Constraints.b: Boolean get() = requiresCharging()
val NetworkState.a: Boolean get() = isConnected
val NetworkState.b: Boolean get() = isValidated
