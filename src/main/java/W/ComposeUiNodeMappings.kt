// Maps shrunk names of compose ui's modifier nodes (androidx.compose.ui.Modifier.Node).
package W

import androidx.compose.ui.Modifier

/** Modifier.Node whose onDetach the shrinker renamed E0. */
abstract class n_2 : Modifier.Node() { open fun E0() {}; override fun onDetach() = E0() }
