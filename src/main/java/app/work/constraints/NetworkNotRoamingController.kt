/*
 * Applies to work specs whose required network type is NOT_ROAMING and reports them constrained
 * when the NetworkState has isConnected or isNotRoaming false, with reason 7.
 */
package app.work.constraints

import androidx.work.Logger
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

class NetworkNotRoamingController(tracker: ConstraintTracker<Any>) :
  ConstraintController<NetworkState>(tracker) {

  override val reason: Int = 7

  override fun matchesWorkSpec(workSpec: WorkSpec): Boolean =
    workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING

  override fun isConstrained(value: NetworkState): Boolean =
    !value.isConnected || !value.isNotRoaming

  companion object {
    private val TAG: String = Logger.tagWithPrefix("NetworkNotRoamingCtrlr")
  }
}
