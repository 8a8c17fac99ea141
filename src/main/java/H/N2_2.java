// Maps H.N2_2 of androidx.compose.material3: a is LocalTypography.
package H;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class N2_2 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();
}
