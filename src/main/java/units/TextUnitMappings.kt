// Maps renamed androidx.compose.ui.unit 1.7.5 TextUnit getters (package units) for the Java theme files; values stay boxed TextUnits.
package units

import androidx.compose.ui.unit.sp

object ColorKt {
    @JvmStatic fun sp(value: Int): Any = value.sp
    /** TextUnitKt.getSp(double): the tracking values given (-0.25 … 0.5) are Material 3's letter spacings in sp. */
    @JvmStatic fun em(value: Double): Any = value.sp
}
