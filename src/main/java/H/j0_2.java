// Maps H.j0_2 of androidx.compose.material3: a is LocalColorScheme.
package H;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j0_2 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();
}
