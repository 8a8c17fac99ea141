/*
 * Checks one of several constraints, chosen by the integer variant, against a shared tracker.
 * matchesWorkSpec picks the work specs the variant applies to, and isConstrained reads the
 * tracker's value as a NetworkState for variants 2 and 3, or as a Boolean otherwise.
 */
package app.work.constraints

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/** Single controller for several constraints; [variant] selects which constraint is checked. */
class VariantConstraintController private constructor(
  tracker: ConstraintTracker<Any>,
  val variant: Int,
  override val reason: Int,
) : ConstraintController<Any>(tracker) {

  /**
   * The reason code comes from the variant: 2 and 3 give 7, 4 gives 9, and anything else gives 6,
   * so variant 0 yields 6.
   */
  constructor(tracker: ConstraintTracker<Any>, variant: Int) : this(
    tracker,
    variant,
    if (variant == 2 || variant == 3) 7
    else if (variant == 4) 9
    else 6,
  )

  constructor(tracker: ConstraintTracker<Any>) : this(tracker, 1, 5)

  override fun matchesWorkSpec(workSpec: WorkSpec): Boolean =
    when (variant) {
      0 -> workSpec.constraints.requiresCharging()
      1 -> workSpec.constraints.requiresBatteryNotLow()
      2 -> workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED
      3 ->
        workSpec.constraints.requiredNetworkType == NetworkType.UNMETERED ||
          (Build.VERSION.SDK_INT >= 30 &&
            workSpec.constraints.requiredNetworkType == NetworkType.TEMPORARILY_UNMETERED)
      else -> workSpec.constraints.requiresStorageNotLow()
    }

  override fun isConstrained(value: Any): Boolean =
    when (variant) {
      2 -> {
        val state = (value as NetworkState)
        !state.isConnected || !state.isValidated
      }
      3 -> {
        val state = (value as NetworkState)
        !state.isConnected || state.isMetered
      }
      else -> !(value as Boolean)
    }
}
