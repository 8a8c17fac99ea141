/*
 * Bridges a constraint tracker into a coroutine producer. A listener joins the tracker's listeners,
 * and the first listener reads the initial state and starts tracking. Closing the producer removes
 * the listener.
 */
package app.work.constraints

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Registers a listener on the controller's tracker for as long as the producer stays open. */
internal suspend fun <T> ProducerScope<T>.trackConstraints(
  controller: ConstraintController<T>,
) {
  val listener = ConstraintListener(controller, this)
  val tracker = controller.tracker
  // The tracker adds the listener; the first listener reads the initial state and starts tracking.
  tracker.addListener(listener)
  awaitClose { controller.tracker.removeListener(listener) }
}
