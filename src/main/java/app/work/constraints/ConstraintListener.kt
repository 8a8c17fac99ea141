package app.work.constraints

import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import kotlinx.coroutines.channels.ProducerScope

/**
 * Hears the tracker's values and sends each to the producer as met, or as not met with the
 * controller's reason.
 */
class ConstraintListener<T>(
  private val controller: ConstraintController<T>,
  private val producer: ProducerScope<T>,
) : androidx.work.impl.constraints.ConstraintListener<Any> {

  @Suppress("UNCHECKED_CAST")
  override fun onConstraintChanged(newValue: Any) {
    val state = if (controller.isConstrained(newValue as (T & Any))) ConstraintsNotMet(controller.reason) else ConstraintsMet
    (producer as ProducerScope<Any>).trySend(state)
  }
}
