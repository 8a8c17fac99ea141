/*
 * Base for constraint checks on a shared tracker, pairing a reason code with a work-spec filter
 * and a test on tracker values.
 */
package app.work.constraints

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

abstract class ConstraintController<T>(val tracker: ConstraintTracker<Any>) {

  abstract val reason: Int

  /** Whether a WorkSpec should be tracked */
  abstract fun matchesWorkSpec(workSpec: WorkSpec): Boolean

  /** Whether the constraint is not met for the given tracker value */
  abstract fun isConstrained(value: T & Any): Boolean
}
