@file:JvmName("TrackingTags")

package app.constraints

import M1.u_2

/**
 * Built once at load by passing the raw string through u_2.f.
 */
@JvmField
val TAG: String = u_2.f("ConstraintTrkngWrkr")
