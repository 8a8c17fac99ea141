@file:JvmName("TrackingTags")

package app.constraints

import androidx.work.Logger

/**
 * Built once at load by passing the raw string through Logger.tagWithPrefix.
 */
@JvmField
val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
