package graphics

import androidx.compose.ui.graphics.Color

/**
 * Without stops at least two colours are needed; with stops there must be one per colour.
 */
fun checkStops(colors: List<Color>, stops: List<Float>?) {
  if (stops == null) {
    require(colors.size >= 2) { "colors must have length of at least 2 if colorStops is omitted." }
  } else {
    require(colors.size == stops.size) { "colors and colorStops arguments must have equal length." }
  }
}

/** The stops as the platform gradient takes them; null spreads the colours evenly. */
fun stopsOf(stops: List<Float>?, colors: List<Color>): FloatArray? = stops?.toFloatArray()
