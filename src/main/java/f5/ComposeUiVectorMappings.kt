// Maps the shrunk names of androidx.compose.ui.graphics.vector.PathBuilder 1.7.5 (package f5); a holds the path nodes.
package f5

import androidx.compose.ui.graphics.vector.PathBuilder

class c_2(@Suppress("UNUSED_PARAMETER") tag: Int) {
    private val builder = PathBuilder()
    val a get() = builder.nodes
    fun k(x: Float, y: Float) = builder.moveTo(x, y)
    fun i(x: Float, y: Float) = builder.lineTo(x, y)
    fun j(dx: Float, dy: Float) = builder.lineToRelative(dx, dy)
    fun g(x: Float) = builder.horizontalLineTo(x)
    fun h(dx: Float) = builder.horizontalLineToRelative(dx)
    fun o(y: Float) = builder.verticalLineTo(y)
    fun p(dy: Float) = builder.verticalLineToRelative(dy)
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun d() = builder.close()
}
