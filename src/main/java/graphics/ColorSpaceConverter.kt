package graphics

import android.graphics.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.compose.ui.graphics.colorspace.WhitePoint
import e0.RgbSpace

/**
 * Predefined models map to the platform's named spaces, an Rgb space is rebuilt from its own data,
 * and any other model falls back to sRGB.
 */
fun androidx.compose.ui.graphics.colorspace.ColorSpace.toAndroidColorSpace(): ColorSpace {
  return when (this) {
    ColorSpaces.Srgb -> ColorSpace.get(ColorSpace.Named.SRGB)
    ColorSpaces.Aces -> ColorSpace.get(ColorSpace.Named.ACES)
    ColorSpaces.Acescg -> ColorSpace.get(ColorSpace.Named.ACESCG)
    ColorSpaces.AdobeRgb -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
    ColorSpaces.Bt2020 -> ColorSpace.get(ColorSpace.Named.BT2020)
    ColorSpaces.Bt709 -> ColorSpace.get(ColorSpace.Named.BT709)
    ColorSpaces.CieLab -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
    ColorSpaces.CieXyz -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
    ColorSpaces.DciP3 -> ColorSpace.get(ColorSpace.Named.DCI_P3)
    ColorSpaces.DisplayP3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
    ColorSpaces.ExtendedSrgb -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
    ColorSpaces.LinearExtendedSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
    ColorSpaces.LinearSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
    ColorSpaces.Ntsc1953 -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
    ColorSpaces.ProPhotoRgb -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
    ColorSpaces.SmpteC -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
    is Rgb -> {
      val wp = whitePoint.toFloatArray()
      val sourceParameters = transferParameters
      val transferParameters = sourceParameters?.let {
        ColorSpace.Rgb.TransferParameters(
          it.a,
          it.b,
          it.c,
          it.d,
          it.e,
          it.f,
          it.gamma
        )
      }
      // When transfer parameters are present the parametric form is used. Without them the space
      // is built from its oetf and eotf functions and its min..max component range.
      if (transferParameters != null) {
        ColorSpace.Rgb(
          name,
          getPrimaries(),
          wp,
          transferParameters
        )
      } else {
        val oetfFunc  =  DoubleFunctionAdapter(oetf, 0)
        val eotfFunc  =     DoubleFunctionAdapter(eotf, 1)
        ColorSpace.Rgb(
          name,
          getPrimaries(),
          wp,
          oetfFunc,
          eotfFunc,
          getMinValue(0),
          getMaxValue(0)
        )
      }
    }
    else -> ColorSpace.get(ColorSpace.Named.SRGB)
  }
}

/**
 * The platform's named spaces have ids equal to their Named ordinal, so matching on id finds them.
 * An unknown id becomes a compose Rgb space when the space is Rgb, and sRGB otherwise.
 */
fun android.graphics.ColorSpace.fromAndroidColorSpace(): androidx.compose.ui.graphics.colorspace.ColorSpace {
  val androidColorSpace = this
  return when (androidColorSpace.id) {
    ColorSpace.Named.SRGB.ordinal -> ColorSpaces.Srgb
    ColorSpace.Named.ACES.ordinal -> ColorSpaces.Aces
    ColorSpace.Named.ACESCG.ordinal -> ColorSpaces.Acescg
    ColorSpace.Named.ADOBE_RGB.ordinal -> ColorSpaces.AdobeRgb
    ColorSpace.Named.BT2020.ordinal -> ColorSpaces.Bt2020
    ColorSpace.Named.BT709.ordinal -> ColorSpaces.Bt709
    ColorSpace.Named.CIE_LAB.ordinal -> ColorSpaces.CieLab
    ColorSpace.Named.CIE_XYZ.ordinal -> ColorSpaces.CieXyz
    ColorSpace.Named.DCI_P3.ordinal -> ColorSpaces.DciP3
    ColorSpace.Named.DISPLAY_P3.ordinal -> ColorSpaces.DisplayP3
    ColorSpace.Named.EXTENDED_SRGB.ordinal -> ColorSpaces.ExtendedSrgb
    ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal -> ColorSpaces.LinearExtendedSrgb
    ColorSpace.Named.LINEAR_SRGB.ordinal -> ColorSpaces.LinearSrgb
    ColorSpace.Named.NTSC_1953.ordinal -> ColorSpaces.Ntsc1953
    ColorSpace.Named.PRO_PHOTO_RGB.ordinal -> ColorSpaces.ProPhotoRgb
    ColorSpace.Named.SMPTE_C.ordinal -> ColorSpaces.SmpteC
    else -> if (this is ColorSpace.Rgb) {
      val platformParameters = transferParameters
      // Example: XYZ (0.9505, 1.0, 1.089) sums to 3.0395, which gives x ≈ 0.3127 and y ≈ 0.3290. A
      // zero sum gives NaN.
      val rawWhitePoint = whitePoint
      // A three-component white point is given in XYZ and is reduced to xy chromaticity
      val whitePoint =
        if (rawWhitePoint.size == 3) WhitePoint(
          x = rawWhitePoint[0] / (rawWhitePoint[0] + rawWhitePoint[1] + rawWhitePoint[2]),
          y = rawWhitePoint[1] / (rawWhitePoint[0] + rawWhitePoint[1] + rawWhitePoint[2])
        )
        else WhitePoint(rawWhitePoint[0], rawWhitePoint[1])
      val tParameters =
        platformParameters?.let {
          TransferParameters(
            it.g,
            it.a,
            it.b,
            it.c,
            it.d,
            it.e,
            it.f
          )
        }
      // The range is read from component 0 only and applied to the whole space. RgbSpace is Rgb;
      // only through that alias can Kotlin call Rgb's internal 10-argument constructor.
      RgbSpace(
        name = this.name,
        primaries = (androidColorSpace as ColorSpace.Rgb).primaries,
        whitePoint = whitePoint,
        transform = this.transform,
        oetf = ColorSpaceFunction(androidColorSpace, 0),
        eotf = ColorSpaceFunction(androidColorSpace, 1),
        min = androidColorSpace.getMinValue(0),
        max = androidColorSpace.getMaxValue(0),
        transferParameters = tParameters,
        id = this.id
      )
    } else {
      ColorSpaces.Srgb
    }
  }
}
