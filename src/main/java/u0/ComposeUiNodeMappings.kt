// Maps shrunk names of compose ui's node traversal (androidx.compose.ui.node).
package u0

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseDescendants

/** TraversableNode whose traverseKey the shrinker renamed r(). */
interface A0_2 : TraversableNode { fun r(): Any; override val traverseKey: Any get() = r() }
typealias m_2 = androidx.compose.ui.node.DelegatableNode
typealias y0_2 = TraversableNode.Companion.TraverseDescendantsAction
object g_2 { fun <T : TraversableNode> x(node: T, block: (T) -> TraversableNode.Companion.TraverseDescendantsAction) = node.traverseDescendants(block) }
