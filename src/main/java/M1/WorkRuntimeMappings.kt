// Maps shrunk names of androidx.work (work-runtime 2.9.1).
package M1

typealias b_2 = androidx.work.Configuration.Provider
