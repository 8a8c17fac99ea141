package ripple

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker

/**
 * Pointer input block: runs [TiltGestureTracker] for every gesture with one shared velocity tracker.
 */
class PointerInputCoroutine(
    val state: RippleState
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // One tracker serves every gesture of this block; trackGesture resets it on each down.
        val velocityTracker = VelocityTracker()
        val gesture = TiltGestureTracker(velocityTracker, state)

        // awaitEachGesture waits for all pointers to lift before calling trackGesture again.
        scope.awaitEachGesture {
            with(gesture) { trackGesture() }
        }
    }
}
