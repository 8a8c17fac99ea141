// Maps the shrunk names of kotlin.coroutines (stdlib 2.2).
package l3

typealias h_2 = kotlin.coroutines.CoroutineContext
