package graphics

import java.util.function.DoubleUnaryOperator

/**
 * Lets a Kotlin function that returns any Number be passed where a DoubleUnaryOperator is
 * required.
 */
class DoubleFunctionAdapter(val function: (Double) -> Number, val index: Int) : DoubleUnaryOperator {
  override fun applyAsDouble(operand: Double): Double {
    val value  =   function(operand)
    // The result is widened to Double, so a Float 0.5f comes back as 0.5.
    return value.toDouble()
  }
}
