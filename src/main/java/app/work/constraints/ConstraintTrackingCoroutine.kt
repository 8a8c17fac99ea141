/*
 * Bridges a constraint tracker into a coroutine producer. A listener joins the tracker's set d,
 * and the first listener reads the initial state and starts tracking. Closing the producer removes
 * the listener.
 */
package app.work.constraints

import M1.u_2
import T1.g_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Registers a listener on the controller's tracker for as long as the producer stays open. */
internal suspend fun <T> ProducerScope<T>.trackConstraints(
  controller: ConstraintController<T>,
) {
  val listener = ConstraintListener(controller, this)
  val tracker = controller.tracker
  // Holding tracker.c makes the add, the first start and the initial delivery one step.
  synchronized(tracker.c) {
    if (tracker.d.add(listener)) {
      // First listener: read the initial state and start tracking
      if (tracker.d.size == 1) {
        tracker.e = tracker.a()
        u_2.d().a(g_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
        tracker.c()
      }
      listener.onConstraintChanged(tracker.e)
    }
  }
  awaitClose { controller.tracker.removeListener(listener) }
}
