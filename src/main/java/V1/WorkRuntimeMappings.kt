// Maps shrunk names of WorkManager's model classes (work-runtime 2.9, androidx.work.impl.model).
package V1

typealias q_2 = androidx.work.impl.model.WorkSpec
