// Maps the shrunk names of kotlinx.coroutines 1.9.0 (package S4): CoroutineScope, launch.
package S4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias C = CoroutineScope
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

object E {
    /** launch$default: R8 dropped the trailing marker; the mask defaults context (1) and start (2). */
    @JvmStatic fun A(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)
}
