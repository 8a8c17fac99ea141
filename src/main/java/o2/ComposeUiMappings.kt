// Maps shrunk names of compose ui's drag and drop node helpers (androidx.compose.ui.draganddrop.DragAndDropNodeKt).
package o2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

object a_2 {
    /** f: whether the node is attached and its bounds in the root contain the position. */
    fun f(node: DelegatableNode, position: Offset): Boolean {
        if (!node.node.isAttached) return false
        val coordinates = node.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        val topLeft = coordinates.positionInRoot()
        return position.x in topLeft.x..topLeft.x + coordinates.size.width &&
            position.y in topLeft.y..topLeft.y + coordinates.size.height
    }
}
