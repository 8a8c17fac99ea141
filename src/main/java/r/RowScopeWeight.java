// Maps the RowScope.weight call of androidx.compose.foundation.layout (RowScopeInstance.weight(modifier, 1f, true)).
package r;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopeWeight {
    public static Modifier a(Modifier modifier) { return RowScopeInstance.INSTANCE.weight(modifier, 1f, true); }
}
