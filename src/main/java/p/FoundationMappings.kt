// Maps shrunk names of compose foundation's scrollable container node (androidx.compose.foundation.gestures).
package p

// ScrollableContainerNode is internal to the library; TraversableNode is its public interface.
typealias W_2 = androidx.compose.ui.node.TraversableNode
