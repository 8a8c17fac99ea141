/*
 * Builds an Android LinearGradient shader for a compose ShaderBrush from colors, two endpoints and
 * a tile mode. createShader resolves infinite endpoint coordinates against the draw size. It
 * passes the stops through checkStops and converts the colors to ARGB ints. equals and hashCode
 * use the same five fields, so equal brushes hash alike.
 */
package graphics

import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toAndroidTileMode
import androidx.compose.ui.graphics.toArgb

class LinearGradientBrush(
  val colors: List<Color>,
  val start: Offset,
  val end: Offset,
  val tileMode: TileMode
) : ShaderBrush() {

  /**
   * Fixed at null, so checkStops and stopsOf receive null on every call.
   */
  val stops: List<Float>? = null

  override fun createShader(size: Size): Shader {
    // Positive infinity stands for the far edge: with size 200x100, an offset of (0, Infinity)
    // resolves to (0, 100). Every other value, negative infinity included, is used as given.
    val startX =
      if (start.x == Float.POSITIVE_INFINITY) {
        size.width
      } else {
        start.x
      }
    val startY =
      if (start.y == Float.POSITIVE_INFINITY) {
        size.height
      } else {
        start.y
      }
    val endX =
      if (end.x == Float.POSITIVE_INFINITY) {
        size.width
      } else {
        end.x
      }
    val endY =
      if (end.y == Float.POSITIVE_INFINITY) {
        size.height
      } else {
        end.y
      }
    val startOffset = Offset(startX, startY)
    val endOffset = Offset(endX, endY)
    checkStops(colors, stops)
    // Colors become ARGB ints in list order, and the compose tile mode is mapped to its platform
    // equivalent.
    return LinearGradient(
      startOffset.x,
      startOffset.y,
      endOffset.x,
      endOffset.y,
      colors.map { it.toArgb() }.toIntArray(),
      stopsOf(stops, colors),
        tileMode.toAndroidTileMode()
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LinearGradientBrush) return false

    if (colors != other.colors) return false
    if (stops != other.stops) return false
    if (start != other.start) return false
    if (end != other.end) return false
    if (tileMode != other.tileMode) return false

    return true
  }

  override fun hashCode(): Int {
    var result = colors.hashCode()
    // A null stops adds 0 to the hash.
    result = 31 * result + (stops?.hashCode() ?: 0)
    result = 31 * result + start.hashCode()
    result = 31 * result + end.hashCode()
    result = 31 * result + tileMode.hashCode()
    return result
  }

  override fun toString(): String {
    val start = start
    // An unspecified start or end is left out of the text, while colors, stops and tileMode always
    // appear.
    val startValue = if (start.isSpecified) "start=$start, " else ""
    val end = end
    val endValue = if (end.isSpecified) "end=$end, " else ""
    return "LinearGradient(colors=$colors, stops=$stops, $startValue${endValue}tileMode=$tileMode)"
  }
}
