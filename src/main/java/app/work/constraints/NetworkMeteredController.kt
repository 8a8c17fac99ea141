/*
 * Applies to work specs whose j.a is 5 and reports them constrained when the d_2 state has a or c
 * false, with reason 7.
 */
package app.work.constraints

import M1.u_2
import R1.d_2
import T1.f_2
import V1.q_2

class NetworkMeteredController(tracker: f_2) :
  ConstraintController<d_2>(tracker) {

  override val reason: Int = 7

  override fun matchesWorkSpec(workSpec: q_2): Boolean =
    workSpec.j.a == 5

  override fun isConstrained(value: d_2): Boolean =
    !value.a || !value.c

  companion object {
    private val TAG: String = u_2.f("NetworkMeteredCtrlr")
  }
}
