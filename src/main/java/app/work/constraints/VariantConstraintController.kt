/*
 * Checks one of several constraints, chosen by the integer variant, against a shared tracker.
 * matchesWorkSpec picks the work specs the variant applies to, and isConstrained reads the
 * tracker's value as a d_2 state for variants 2 and 3, or as a Boolean otherwise.
 */
package app.work.constraints

import R1.d_2
import T1.a_2
import T1.f_2
import V1.q_2
import android.os.Build

/** Single controller for several constraints; [variant] selects which constraint is checked. */
class VariantConstraintController private constructor(
  tracker: f_2,
  val variant: Int,
  override val reason: Int,
) : ConstraintController<Any>(tracker) {

  /**
   * The reason code comes from the variant: 2 and 3 give 7, 4 gives 9, and anything else gives 6,
   * so variant 0 yields 6.
   */
  constructor(tracker: f_2, variant: Int) : this(
    tracker,
    variant,
    if (variant == 2 || variant == 3) 7
    else if (variant == 4) 9
    else 6,
  )

  constructor(tracker: a_2) : this(tracker, 1, 5)

  override fun matchesWorkSpec(workSpec: q_2): Boolean =
    when (variant) {
      0 -> workSpec.j.b
      1 -> workSpec.j.d
      2 -> workSpec.j.a == 2
      3 ->
        workSpec.j.a == 3 ||
          (Build.VERSION.SDK_INT >= 30 &&
            workSpec.j.a == 6)
      else -> workSpec.j.e_3
    }

  override fun isConstrained(value: Any): Boolean =
    when (variant) {
      2 -> {
        val state = (value as d_2)
        !state.a || !state.b
      }
      3 -> {
        val state = (value as d_2)
        !state.a || state.c
      }
      else -> !(value as Boolean)
    }
}
