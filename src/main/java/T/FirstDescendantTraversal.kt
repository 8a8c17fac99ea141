package T

import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.dragdrop.DragTargetNode
import kotlin.jvm.internal.Ref

/**
 * Traversal step that keeps the first descendant target under the drag position in [ref] and
 * stops there; [kind] 1 is the only one the code uses.
 */
class FirstDescendantTraversal(
    @JvmField val ref: Ref.ObjectRef<TraversableNode?>,
    @JvmField val self: DragTargetNode,
    @JvmField val event: DragAndDropEvent,
    @JvmField val kind: Int
) : (TraversableNode) -> TraverseDescendantsAction {
    override fun invoke(child: TraversableNode): TraverseDescendantsAction {
        val dragEvent = event.toAndroidDragEvent()
        if (child is DragTargetNode && o2.a_2.f(child, Offset(dragEvent.x, dragEvent.y))) {
            ref.element = child
            return TraverseDescendantsAction.CancelTraversal
        }
        return TraverseDescendantsAction.ContinueTraversal
    }
}
