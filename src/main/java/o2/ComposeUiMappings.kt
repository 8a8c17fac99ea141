// Maps shrunk names of compose ui (o2.a_2, an R8-merged holder): the drag and drop node helper f (DragAndDropNodeKt) and the shadow modifier V (ShadowKt).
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
