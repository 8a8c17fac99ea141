// Maps shrunk names of compose ui's pointer hover icon node (androidx.compose.ui.input.pointer).
package o0

// PointerHoverIconModifierNode is internal to the library; TraversableNode is its public interface.
typealias o_2 = androidx.compose.ui.node.TraversableNode
