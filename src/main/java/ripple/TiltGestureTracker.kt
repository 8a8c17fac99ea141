/*
 * Drives a card's tilt, scale and glow from one pointer. It waits for a first down and clears the
 * reused velocity tracker, then turns the touch into centre-relative values stored in RippleState.
 * It launches press animations in the state's own scope, then follows that pointer id through
 * later events, relaunching drag animations on each move. When the pointer lifts or disappears, it
 * computes the fling velocity, resets pressed and touchOffset, launches release animations and
 * returns. All results flow through RippleState, which the drawing and layer code read.
 */
package ripple

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlin.math.sqrt
import kotlinx.coroutines.launch

/**
 * Tracks one gesture: follows the first pointer while it is pressed and
 * starts the release animations, using the tracked velocity, once it lifts.
 */
class TiltGestureTracker(
    val velocityTracker: VelocityTracker,
    val state: RippleState
) {

    suspend fun AwaitPointerEventScope.trackGesture() {
        val capturedState = state
        val velocityTracker = this@TiltGestureTracker.velocityTracker

        // With requireUnconsumed set to false, a down already consumed by another handler still
        // starts tracking.
        val down = awaitFirstDown(requireUnconsumed = false)
        // The tracker belongs to this object and outlives one gesture, so samples from an earlier
        // gesture would otherwise skew this gesture's velocity.
        velocityTracker.resetTracking()
        val downTime = down.uptimeMillis
        val downPosition = down.position
        velocityTracker.addPosition(downTime, downPosition)

        // With a zero dimension the press visuals are skipped and pressed stays false, but the
        // pointer is still followed until it is released.
        if (capturedState.containerSize.width != 0 && capturedState.containerSize.height != 0) {
            capturedState.pressed.value = true
            val halfWidth = capturedState.containerSize.width / 2.0f
            val halfHeight = capturedState.containerSize.height / 2.0f
            val normalizedX = RippleMath.normalize(downPosition.x, halfWidth, halfWidth)
            val normalizedY = RippleMath.normalize(downPosition.y, halfHeight, halfHeight)
            capturedState.touchOffset.value = Offset(normalizedX, normalizedY)

            val tiltStrength = capturedState.tiltStrength
            val pressScale = AnimateScaleCoroutine(capturedState)
            val coroutineScope = capturedState.scope
            // These launches run in state.scope rather than the pointer scope, so the animations
            // keep running after trackGesture returns.
            coroutineScope.launch(block = pressScale)
            // The axes are crossed, so vertical position drives the X target and horizontal
            // position drives the Y target; for example, normalizedX 0.5, normalizedY -1 and
            // tiltStrength 10 give a target of (10, 5).
            coroutineScope.launch(
                block = AnimateOffsetCoroutine(
                    capturedState,
                    -normalizedY * tiltStrength,
                    tiltStrength * normalizedX
                )
            )

            if (capturedState.glowEnabled) {
                val glowOrigin = RippleMath.glowOrigin(
                    halfWidth,
                    halfHeight,
                    normalizedX,
                    normalizedY,
                    capturedState.containerSize.width,
                    capturedState.containerSize.height
                )
                capturedState.glowCenter.value = Offset(glowOrigin.first, glowOrigin.second)

                // The magnitude is clamped to between 0 and 1, so intensity lies between 0.05 and
                // 0.30; a value of (0.6, 0.8) gives a magnitude of 1 and an intensity of 0.3, and
                // the centre gives 0.05.
                val intensity = sqrt(normalizedY * normalizedY + normalizedX * normalizedX)
                    .coerceIn(0f, 1f) * 0.25f + 0.05f
                coroutineScope.launch(block = AnimateGlowCoroutine(capturedState, intensity))
            }
        }

        val activeId = down.id
        // The loop ends only through the return on release.
        while (true) {
            val allTouches = awaitPointerEvent(PointerEventPass.Main).changes
            var activeTouch: PointerInputChange? = null
            val iterator = allTouches.iterator()
            while (iterator.hasNext()) {
                val change = iterator.next()
                if (change.id == activeId) {
                    activeTouch = change
                    break
                }
            }

            // A pointer missing from the event's changes counts as released, just as one that is
            // no longer pressed does.
            if (activeTouch == null || !activeTouch.pressed) {
                // Released: spring back using the fling velocity
                val velocity = velocityTracker.calculateVelocity(
                    Velocity(Float.MAX_VALUE, Float.MAX_VALUE)
                )
                capturedState.pressed.value = false
                capturedState.touchOffset.value = Offset.Zero
                val halfWidth = capturedState.containerSize.width / 2.0f
                val halfHeight = capturedState.containerSize.height / 2.0f
                val velocityX = velocity.x
                val velocityY = velocity.y
                // This guards against division by zero; for example, velocity (300, -600),
                // halfWidth 150, halfHeight 100 and strength 10 give (60, 20).
                val release = if (!(halfWidth <= 0f) && !(halfHeight <= 0f)) {
                    val strength = capturedState.tiltStrength
                    Pair(-(velocityY / halfHeight) * strength, velocityX / halfWidth * strength)
                } else {
                    Pair(0f, 0f)
                }
                val coroutineScope = capturedState.scope
                // Release animations are launched even when the press animations were skipped
                // because the container had a zero size.
                coroutineScope.launch(block = ReleaseScaleCoroutine(capturedState))
                coroutineScope.launch(
                    block = ReleaseOffsetCoroutine(capturedState, release.first, release.second)
                )
                if (capturedState.glowEnabled) {
                    coroutineScope.launch(block = ReleaseGlowCoroutine(capturedState))
                }
                return
            }

            // Events without movement add no velocity sample and are not consumed.
            if (activeTouch.positionChange() != Offset.Zero) {
                val moveTime = activeTouch.uptimeMillis
                val movePosition = activeTouch.position
                velocityTracker.addPosition(moveTime, movePosition)

                // The size is read again on every move, so a container resized mid-gesture uses
                // its current halves.
                if (capturedState.containerSize.width != 0 && capturedState.containerSize.height != 0) {
                    val halfWidth = capturedState.containerSize.width / 2.0f
                    val halfHeight = capturedState.containerSize.height / 2.0f
                    val normalizedX = RippleMath.normalize(movePosition.x, halfWidth, halfWidth)
                    val normalizedY = RippleMath.normalize(movePosition.y, halfHeight, halfHeight)
                    capturedState.touchOffset.value = Offset(normalizedX, normalizedY)

                    val tiltStrength = capturedState.tiltStrength
                    val dragOffset = DragOffsetCoroutine(
                        capturedState,
                        -normalizedY * tiltStrength,
                        tiltStrength * normalizedX
                    )
                    val coroutineScope = capturedState.scope
                    // Every move with a non-zero position change launches a fresh drag animation
                    // toward the new target.
                    coroutineScope.launch(block = dragOffset)

                    if (capturedState.glowEnabled) {
                        val glowOrigin = RippleMath.glowOrigin(
                            halfWidth,
                            halfHeight,
                            normalizedX,
                            normalizedY,
                            capturedState.containerSize.width,
                            capturedState.containerSize.height
                        )
                        capturedState.glowCenter.value = Offset(glowOrigin.first, glowOrigin.second)

                        val intensity = sqrt(normalizedY * normalizedY + normalizedX * normalizedX)
                            .coerceIn(0f, 1f) * 0.25f + 0.05f
                        coroutineScope.launch(block = DragGlowCoroutine(capturedState, intensity))
                    }
                }
                // The change is consumed only after a real movement, so other handlers can see
                // that this one used it.
                activeTouch.consume()
            }
        }
    }
}
