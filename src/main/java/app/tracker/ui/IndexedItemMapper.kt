/*
 * Returns callback's result for the element of items at a given index.
 */
package app.tracker.ui

class IndexedItemMapper(
    private val callback: (Any?) -> Any?,
    private val items: List<*>,
    private val kind: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return callback.invoke(items.get(index))
    }
}
