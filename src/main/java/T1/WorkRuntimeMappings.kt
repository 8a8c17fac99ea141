// Maps shrunk names of WorkManager's constraint trackers (work-runtime 2.9, androidx.work.impl.constraints.trackers).
package T1

import androidx.work.impl.constraints.trackers.ConstraintTracker

// The battery-not-low tracker; the shrinker kept only its base type.
typealias a_2 = ConstraintTracker<Any>
