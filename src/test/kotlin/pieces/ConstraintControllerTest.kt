/*
 * Drives a battery-not-low constraint controller from a real WorkManager tracker that is fed by
 * Robolectric broadcasts. A sticky low-battery broadcast sets the starting state before the
 * tracker exists. The controller is then matched against specs with and without the constraint.
 * Its states are collected through a callback flow while a battery-okay broadcast moves them to
 * met.
 */
package pieces

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import androidx.work.Constraints
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.work.constraints.VariantConstraintController
import app.work.constraints.trackConstraints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConstraintControllerTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun batteryNotLowControllerReportsFromItsTracker() {
        val context = RuntimeEnvironment.getApplication()
        // Sent sticky and before the tracker is created, so the tracker finds level 5 of 100 while
        // discharging when it starts listening.
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 5).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
        )
        // The executor runs each task inline on the calling thread, so tracker callbacks arrive
        // without a separate thread to wait on.
        val tracker = BatteryNotLowTracker(context, WorkManagerTaskExecutor { it.run() })
        val controller = VariantConstraintController(tracker as T1.a_2)
        // Only a spec whose constraints require battery not low should match; the default spec on
        // the next line has no such constraint.
        assertTrue(controller.matchesWorkSpec(WorkSpec("id", "Worker").copy(constraints = Constraints.Builder().setRequiresBatteryNotLow(true).build())))
        assertFalse(controller.matchesWorkSpec(WorkSpec("id", "Worker")))

        val states = mutableListOf<Any>()
        // Dispatchers.Unconfined starts the collector at once on this thread, so the first state
        // is already in the list when the next assertion runs.
        val job = CoroutineScope(Dispatchers.Unconfined).launch {
            callbackFlow<Any> { trackConstraints(controller) }.collect { states += it }
        }
        // Exactly one not-met state is expected before any battery change.
        assertEquals(listOf<Any>(ConstraintsNotMet(5)), states)
        context.sendBroadcast(Intent(Intent.ACTION_BATTERY_OKAY))
        // The battery-okay broadcast is delivered through the main looper, so the looper must be
        // idled before the last state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConstraintsMet, states.last())
        // Cancelling the job ends the collection and, with it, the callback flow.
        job.cancel()
    }
}
