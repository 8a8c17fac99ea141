// Maps the shrunk names of kotlinx.coroutines.flow (kotlinx-coroutines-core 1.9.0).
package V4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The flow of combine(flows) { values -> transform(values..., continuation) }, the transform being a suspend lambda of flows.size arguments. */
class s_2(private val flows: Array<Flow<Any?>>, private val transform: Any, private val variant: Int) : Flow<Any?> {
    /**
     * combine emits once every flow has a value, then passes the latest values on each new
     * emission. suspendCoroutineUninterceptedOrReturn gives the transform the raw continuation as
     * its last argument and returns whatever the transform returns, a value or the suspension
     * marker.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(flows.asList()) { values -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> invokeTransform(values, continuation) } }.collect(collector)

    @Suppress("UNCHECKED_CAST")
    private fun invokeTransform(values: Array<Any?>, continuation: Any): Any? = when (values.size) {
        3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], continuation)
        4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], continuation)
        else -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], values[4], continuation)
    }
}
