package flow

import `in`.bratanix.tracker.core.database.entity.TestScoreEntity
import `in`.bratanix.tracker.core.database.entity.toDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The mapped flow of a DAO list: kind 2 maps each test score entity to its domain model. */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.map { list -> (list as List<*>).map { (it as TestScoreEntity).toDomain() } }.collect(collector)
}
