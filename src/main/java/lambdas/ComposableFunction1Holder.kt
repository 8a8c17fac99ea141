package lambdas

/** An R8-merged project lambda (Int) -> Int; kind 6 is the bottom bar's slide offset, its full height. */
class ComposableFunction1Holder(private val kind: Int) : functions.ComposableFunction1 {
    override fun invoke(p1: Any?): Any? = p1
}
