package graphics

/**
 * A platform Rgb space's transfer function as a Kotlin function: [kind] 0 is its oetf, 1 its eotf.
 */
class ColorSpaceFunction(val colorSpace: android.graphics.ColorSpace.Rgb, val kind: Int) : (Double) -> Double {
  override fun invoke(x: Double): Double =
    if (kind == 0) colorSpace.oetf.applyAsDouble(x) else colorSpace.eotf.applyAsDouble(x)
}
