package app.ui5;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for the shrinker's class of Compose Material's typography (TypographyKt): the
 * composition local of the theme's typography.
 */
public final class d5_2 {
    /** TypographyKt.getLocalTypography() */
    public static final ProvidableCompositionLocal<Typography> b = TypographyKt.getLocalTypography();

    private d5_2() {
    }
}
