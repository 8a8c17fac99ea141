// Maps u0.j_2 of androidx.compose.ui: the ComposeUiNode.Companion node constructor and setters.
package u0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    /**
     * A factory that makes a new layout node, read once when the class is initialised.
     */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /**
     * These setters are raw-cast to two-argument functions over any node and value, so an argument
     * of the wrong type fails only inside the setter.
     */
    public static final Function2<Object, Object, Unit> c = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<Object, Object, Unit> d = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> e = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> f = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
}
