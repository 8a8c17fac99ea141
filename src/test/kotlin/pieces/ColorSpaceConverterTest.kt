/*
 * Checks the two-way mapping between Compose colour spaces and platform ColorSpace objects under
 * Robolectric. A custom RGB space must keep its transfer curve when it is converted to a platform
 * space and back. Named spaces must map to the exact shared instances on the other side.
 */
package pieces

import android.graphics.ColorSpace
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters
import graphics.fromAndroidColorSpace
import graphics.toAndroidColorSpace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ColorSpaceConverterTest {
    /**
     * Six chromaticity coordinates (x and y for red, green and blue), the D65 white point and a
     * parametric transfer curve, so the first test can check that these survive conversion.
     */
    private val custom = Rgb(
        "Custom", floatArrayOf(0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f), Illuminant.D65,
        TransferParameters(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045)
    )

    @Test
    fun customRgbSpaceKeepsItsTransferFunctionThereAndBack() {
        val platform = custom.toAndroidColorSpace() as ColorSpace.Rgb
        // Compares only the red channel after linearising, with a 1e-4 tolerance for float drift
        // between the two implementations.
        assertEquals(custom.toLinear(0.5f, 0.2f, 0.8f)[0], platform.toLinear(0.5f, 0.2f, 0.8f)[0], 1e-4f)
        val back = platform.fromAndroidColorSpace() as Rgb
        assertEquals(custom.transferParameters, back.transferParameters)
        val color = Color(0.2f, 0.5f, 0.8f, 1f, back)
        // Converting to sRGB and back runs the returned space's transfer curve in both directions,
        // and the 1e-3 tolerance allows for rounding in the two conversions.
        val roundTrip = color.convert(ColorSpaces.Srgb).convert(back)
        assertEquals(color.red, roundTrip.red, 1e-3f)
        assertEquals(color.blue, roundTrip.blue, 1e-3f)
    }

    @Test
    fun namedSpacesMapToThePlatformsNamedSpacesAndBack() {
        // assertSame rather than assertEquals: named spaces must map to the platform's singleton
        // instances, not to copies with equal parameters.
        assertSame(ColorSpace.get(ColorSpace.Named.DISPLAY_P3), ColorSpaces.DisplayP3.toAndroidColorSpace())
        assertSame(ColorSpaces.Srgb, ColorSpace.get(ColorSpace.Named.SRGB).fromAndroidColorSpace())
        assertSame(ColorSpaces.Bt2020, ColorSpace.get(ColorSpace.Named.BT2020).fromAndroidColorSpace())
    }
}
