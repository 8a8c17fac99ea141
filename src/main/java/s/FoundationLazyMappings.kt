// Maps the shrunk names of androidx.compose.foundation.lazy (foundation 1.7.5): the list scope and its intervals.
package s

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** The list content the shrunk code fills: the library's LazyListIntervalContent is internal, so the scope is held here. */
class g_2(@JvmField val scope: LazyListScope) {
    /** intervals.addInterval(count, interval) */
    @JvmField val a = Intervals(scope)

    class Intervals(private val scope: LazyListScope) {
        fun a(count: Int, interval: f_2) = scope.items(count, interval.key.unchecked<((Int) -> Any)?>(), interval.type.unchecked(), interval.item.unchecked<@Composable LazyItemScope.(Int) -> Unit>())
    }

    companion object {
        /** item(null, null, content) */
        @JvmStatic fun a(list: g_2, content: Any) = list.scope.item(null, null, content.unchecked<@Composable LazyItemScope.() -> Unit>())
    }
}

/**
 * The composable lambdas the shrunk code hands over are ComposableLambda instances, which a checked
 * Kotlin cast to a function type rejects by arity; the lazy list takes them as they are.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.unchecked(): T = this as T

/** LazyListInterval(key, type, item). */
class f_2(@JvmField val key: Any?, @JvmField val type: Any?, @JvmField val item: Any)
