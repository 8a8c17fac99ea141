// Maps shrunk names of compose ui-geometry (androidx.compose.ui.geometry).
package c0

import androidx.compose.ui.geometry.Size as GeometrySize

/** Size's accessors for Java callers, which hold a Size as its packed long. */
object k_2 {
    @JvmStatic @JvmName("d") fun d(size: GeometrySize): Float = size.width
    @JvmStatic @JvmName("b") fun b(size: GeometrySize): Float = size.height
}
