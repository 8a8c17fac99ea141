/*
 * Applies to work specs whose required network type is METERED and reports them constrained when the
 * NetworkState has isConnected or isMetered false, with reason 7.
 */
package app.work.constraints

import androidx.work.Logger
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

class NetworkMeteredController(tracker: ConstraintTracker<Any>) :
  ConstraintController<NetworkState>(tracker) {

  override val reason: Int = 7

  override fun matchesWorkSpec(workSpec: WorkSpec): Boolean =
    workSpec.constraints.requiredNetworkType == NetworkType.METERED

  override fun isConstrained(value: NetworkState): Boolean =
    !value.isConnected || !value.isMetered

  companion object {
    private val TAG: String = Logger.tagWithPrefix("NetworkMeteredCtrlr")
  }
}
