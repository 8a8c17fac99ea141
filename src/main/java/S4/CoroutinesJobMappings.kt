// Maps shrunk names of kotlinx-coroutines (kotlinx.coroutines).
package S4

typealias j0_2 = kotlinx.coroutines.CompletableJob
