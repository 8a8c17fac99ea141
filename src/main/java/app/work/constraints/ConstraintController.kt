/*
 * Base for constraint checks on a shared tracker, pairing a reason code with a work-spec filter
 * and a test on tracker values.
 */
package app.work.constraints

import T1.f_2
import V1.q_2

abstract class ConstraintController<T>(val tracker: f_2) {

  abstract val reason: Int

  /** Whether a WorkSpec should be tracked */
  abstract fun matchesWorkSpec(workSpec: q_2): Boolean

  /** Whether the constraint is not met for the given tracker value */
  abstract fun isConstrained(value: T & Any): Boolean
}
