package ripple

object RippleMath {
    /** Where [value] lies from [center], in halves: -1 at one edge, 1 at the other. */
    fun normalize(value: Float, center: Float, half: Float): Float = ((value - center) / half).coerceIn(-1f, 1f)

    /** The glow's centre in px for a normalized touch point, kept inside the [width] x [height] card. */
    fun glowOrigin(halfWidth: Float, halfHeight: Float, normalizedX: Float, normalizedY: Float, width: Int, height: Int): Pair<Float, Float> =
        Pair(
            (halfWidth + normalizedX * halfWidth).coerceIn(0f, width.toFloat()),
            (halfHeight + normalizedY * halfHeight).coerceIn(0f, height.toFloat())
        )
}
