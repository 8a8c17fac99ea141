/*
 * Routes drag-and-drop events down a tree of DragTargetNode modifier nodes. Each node keeps two
 * links, primaryChild for the descendant currently under the drag point and secondaryChild, and
 * each dispatch method forwards its event along one or both links. updateDragHover picks the hover
 * target, sends enter and exit events when that target changes, and then recurses into it.
 * onDetach clears both links so a detached node no longer forwards events.
 */
package app.dragdrop

import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseDescendants
import kotlin.jvm.internal.Ref

class DragTargetNode : Modifier.Node(), TraversableNode, DelegatableNode {

    /**
     * Only updateDragHover sets this, to the target under the drag point. dispatchDragExited and
     * onDetach clear it, and null means no descendant is hovered.
     */
    var primaryChild: DragTargetNode? = null
    /**
     * Apart from onDetach clearing it, this class never assigns it. Each dispatch method uses it
     * either as the preferred route or as a fallback.
     */
    var secondaryChild: DragTargetNode? = null

    override fun onDetach() {
        this.secondaryChild = null
        this.primaryChild = null
    }

    /**
     * Forwards down one chain, preferring primaryChild and falling back to secondaryChild. It
     * returns false when both are null.
     */
    fun dispatchDragStarted(event: DragAndDropEvent): Boolean {
        val primaryChild = this.primaryChild
        if (primaryChild == null) {
            val secondaryChild = this.secondaryChild
            return if (secondaryChild != null) secondaryChild.dispatchDragStarted(event) else false
        }
        return primaryChild.dispatchDragStarted(event)
    }

    /**
     * Unlike dispatchDragStarted, this prefers secondaryChild and reaches primaryChild only when
     * secondaryChild is null.
     */
    fun dispatchDragEntered(event: DragAndDropEvent) {
        val secondaryChild = this.secondaryChild
        if (secondaryChild == null) {
            val primaryChild = this.primaryChild
            if (primaryChild != null) {
                primaryChild.dispatchDragEntered(event)
            }
        } else {
            secondaryChild.dispatchDragEntered(event)
        }
    }

    /**
     * Both children get the exit, secondaryChild first. Afterwards primaryChild is cleared so the
     * next updateDragHover treats the hover as new, while secondaryChild stays set.
     */
    fun dispatchDragExited(event: DragAndDropEvent) {
        val secondaryChild = this.secondaryChild
        if (secondaryChild != null) {
            secondaryChild.dispatchDragExited(event)
        }
        val primaryChild = this.primaryChild
        if (primaryChild != null) {
            primaryChild.dispatchDragExited(event)
        }
        this.primaryChild = null
    }

    /**
     * Keeps the old target while it still contains the drag point. Only when it does not is the
     * subtree searched again, and only if this.node.isAttached holds.
     */
    fun updateDragHover(event: DragAndDropEvent) {
        val deepestDispatchTarget: DragTargetNode?
        val oldDeepestTarget = this.primaryChild
        var oldTargetContainsEvent = false
        // With no previous target, the hit test is skipped and a fresh search always runs.
        if (oldDeepestTarget != null) {
            val dragEvent = event.toAndroidDragEvent()
            oldTargetContainsEvent = o2.a_2.f(oldDeepestTarget, Offset(dragEvent.x, dragEvent.y))
        }
        if (!oldTargetContainsEvent) {
            var descendantTarget: TraversableNode? = null
            // Search the attached subtree for a new target under the drag position
            if (this.node.isAttached) {
                val foundTarget = Ref.ObjectRef<TraversableNode?>()
                // The traversal writes its match into foundTarget. When the node is detached,
                // descendantTarget stays null.
                traverseDescendants(T.FirstDescendantTraversal(foundTarget, this, event, 1))
                descendantTarget = foundTarget.element
            }
            // The cast throws ClassCastException if the search yields a traversable node of
            // another type.
            deepestDispatchTarget = descendantTarget as DragTargetNode?
        } else {
            deepestDispatchTarget = oldDeepestTarget
        }
        // Example: nothing was hovered and a child is now found. The child is entered and updates
        // its own hover, and then secondaryChild is told the drag left it.
        if (deepestDispatchTarget != null && oldDeepestTarget == null) {
            deepestDispatchTarget.dispatchDragEntered(event)
            deepestDispatchTarget.updateDragHover(event)
            val secondaryChild = this.secondaryChild
            if (secondaryChild != null) {
                secondaryChild.dispatchDragExited(event)
            }
        } else if (deepestDispatchTarget == null && oldDeepestTarget != null) {
            // The drag left the old target and found no new one. secondaryChild, if set, is
            // entered and updated before the old target exits.
            val secondaryChild2 = this.secondaryChild
            if (secondaryChild2 != null) {
                secondaryChild2.dispatchDragEntered(event)
                secondaryChild2.updateDragHover(event)
            }
            oldDeepestTarget.dispatchDragExited(event)
        } else if (deepestDispatchTarget != oldDeepestTarget) {
            // When the hover moves from one target to another, the new one is entered and updated
            // before the old one exits.
            if (deepestDispatchTarget != null) {
                deepestDispatchTarget.dispatchDragEntered(event)
                deepestDispatchTarget.updateDragHover(event)
            }
            if (oldDeepestTarget != null) {
                oldDeepestTarget.dispatchDragExited(event)
            }
        } else if (deepestDispatchTarget != null) {
            // The target is the same as before, so only its own hover is refreshed, with no enter
            // or exit.
            deepestDispatchTarget.updateDragHover(event)
        } else {
            // With neither an old nor a new target, the hover update goes to secondaryChild.
            val secondaryChild3 = this.secondaryChild
            if (secondaryChild3 != null) {
                secondaryChild3.updateDragHover(event)
            }
        }
        // This is stored last so every branch above compares against the previous target.
        this.primaryChild = deepestDispatchTarget
    }

    /**
     * Like dispatchDragEntered, this prefers secondaryChild and uses primaryChild only when
     * secondaryChild is null. primaryChild is not cleared here.
     */
    fun dispatchDragEnded(event: DragAndDropEvent) {
        val secondaryChild = this.secondaryChild
        if (secondaryChild == null) {
            val primaryChild = this.primaryChild
            if (primaryChild != null) {
                primaryChild.dispatchDragEnded(event)
            }
        } else {
            secondaryChild.dispatchDragEnded(event)
        }
    }

    /**
     * Every instance returns DragTargetTraverseKey, so traverseDescendants from one node visits
     * only nodes that share this key.
     */
    override val traverseKey: Any get() = DragTargetTraverseKey

    companion object
}
