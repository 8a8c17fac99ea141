// Maps shrunk names of WorkManager's network state (work-runtime 2.9, androidx.work.impl.constraints).
package R1

typealias d_2 = androidx.work.impl.constraints.NetworkState
