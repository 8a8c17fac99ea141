// Maps the shrunk names of androidx.compose.foundation.layout (size and padding modifiers; foundation-layout 1.7.5).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

typealias FillElement = Modifier

/** SizeKt: c is FillWholeMaxSize; b fillMaxWidth, c height, l width. */
object b_2 {
    @JvmStatic fun h(modifier: Modifier, size: Number) = modifier.size(size.toFloat().dp)
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun b(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    @JvmStatic fun c(modifier: Modifier, height: Number) = modifier.height(height.toFloat().dp)
    @JvmStatic fun l(modifier: Modifier, width: Number) = modifier.width(width.toFloat().dp)
}

/** PaddingKt: g padding(PaddingValues), h padding(all), i padding(horizontal, vertical), j its $default form. */
object a_2 {
    /** padding-qDBjuR0$default: mask bits 1/2/4/8 leave start/top/end/bottom at 0. */
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun g(modifier: Modifier, paddingValues: PaddingValues) = modifier.padding(paddingValues)
    @JvmStatic fun h(modifier: Modifier, all: Number) = modifier.padding(all.toFloat().dp)
    @JvmStatic fun i(modifier: Modifier, horizontal: Number, vertical: Number) = modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = modifier.padding(horizontal.dp, vertical.dp)
}
