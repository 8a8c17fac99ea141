package app.dragdrop

import e2.i_2
import kotlin.jvm.internal.Ref
import o0.o_2
import p.W_2
import u0.A0_2
import u0.y0_2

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
    constructor(event: i_2, self: DragTargetNode, stoppedTraversal: Ref.BooleanRef) : this(stoppedTraversal, 0)

    override fun invoke(currentNode: Any?): Any? {
        when (kind) {
            0 -> {
                val currentNode2 = currentNode as DragTargetNode
                val action: y0_2
                // Nodes whose v flag is false are skipped with their whole subtree.
                if (!currentNode2.v) {
                    action = y0_2.SkipSubtreeAndContinueTraversal
                } else {
                    if (currentNode2.secondaryChild != null) {
                        // A leftover self reference means an earlier session was not cleared, so
                        // the new session fails fast instead of inheriting it.
                        throw IllegalStateException("DragAndDropTarget self reference must be null at the start of a drag and drop session".toString())
                    }
                    currentNode2.secondaryChild = null
                    this.stoppedTraversal.element = this.stoppedTraversal.element
                    action = y0_2.ContinueTraversal
                }
                return action
            }
            1 -> {
                // Once the flag is true it stays true for the rest of the walk, and the return
                // value is its inverse.
                val traversable = currentNode as A0_2
                val found: Boolean
                if (!this.stoppedTraversal.element) {
                    found = (traversable as W_2).w
                } else {
                    found = true
                }
                this.stoppedTraversal.element = found
                return !found
            }
            else -> {
                val action: y0_2
                // Clears the shared flag and cancels at the first node with y set; otherwise the
                // walk goes on.
                if ((currentNode as o_2).y) {
                    this.stoppedTraversal.element = false
                    action = y0_2.CancelTraversal
                } else {
                    action = y0_2.ContinueTraversal
                }
                return action
            }
        }
    }
}
