// Maps the shrunk members app.dragdrop reads on compose ui's and foundation's nodes and drag events (androidx.compose).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dragdrop

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
import androidx.compose.ui.node.TraversableNode

/** w: whether the scrollable container node is enabled. */
val TraversableNode.w: Boolean get() = (this as ScrollableContainerNode).enabled
/** y: whether the pointer is inside the hover icon node; the library keeps this field private and offers no reader. */
val TraversableNode.y: Boolean get() =
    PointerHoverIconModifierNode::class.java.getDeclaredField("cursorInBoundsOfNode").also { it.isAccessible = true }.getBoolean(this)
