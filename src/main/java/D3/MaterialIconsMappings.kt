// Maps D3.I_2, an R8-merged holder: S onto androidx.compose.material.icons (material-icons-core 1.7.6), v onto kotlin.ranges coerceIn.
package D3

import androidx.compose.material.icons.filled.Person

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

object I_2 {
    /** Icons.Filled.Person */
    @JvmStatic fun W() = androidx.compose.material.icons.Icons.Filled.Person
    /** Icons.Filled.Add */
    @JvmStatic fun S() = Icons.Filled.Add
    @JvmStatic fun v(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}
