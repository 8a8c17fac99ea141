package app.dragdrop

import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

/**
 * Shared traversal callback. [kind] 0 checks that each attached target has no self reference yet,
 * 1 records whether an enabled scrollable container was met, 2 cancels at the first node whose flag is set.
 */
class DragTargetTraversal(
    @JvmField val stoppedTraversal: Ref.BooleanRef,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * Used for kind 0 only; event and self are ignored, and only the shared flag is kept.
     */
    constructor(event: DragAndDropEvent, self: DragTargetNode, stoppedTraversal: Ref.BooleanRef) : this(stoppedTraversal, 0)

    override fun invoke(currentNode: Any?): Any? {
        when (kind) {
            0 -> {
                val target = currentNode as DragTargetNode
                val action: TraverseDescendantsAction
                // Nodes that are not attached are skipped with their whole subtree.
                if (!target.isAttached) {
                    action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                } else {
                    if (target.secondaryChild != null) {
                        // A leftover self reference means an earlier session was not cleared, so
                        // the new session fails fast instead of inheriting it.
                        throw IllegalStateException("DragAndDropTarget self reference must be null at the start of a drag and drop session".toString())
                    }
                    target.secondaryChild = null
                    this.stoppedTraversal.element = this.stoppedTraversal.element
                    action = TraverseDescendantsAction.ContinueTraversal
                }
                return action
            }
            1 -> {
                // Once the flag is true it stays true for the rest of the walk, and the return
                // value is its inverse.
                val traversable = currentNode as TraversableNode
                val found: Boolean
                if (!this.stoppedTraversal.element) {
                    found = traversable.w
                } else {
                    found = true
                }
                this.stoppedTraversal.element = found
                return !found
            }
            else -> {
                val action: TraverseDescendantsAction
                // Clears the shared flag and cancels at the first node with y (cursorInBoundsOfNode)
                // set; otherwise the walk goes on.
                if ((currentNode as TraversableNode).y) {
                    this.stoppedTraversal.element = false
                    action = TraverseDescendantsAction.CancelTraversal
                } else {
                    action = TraverseDescendantsAction.ContinueTraversal
                }
                return action
            }
        }
    }
}
