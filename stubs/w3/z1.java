package w3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Stands in for Compose UI's InspectionModeKt under its shrunk name: the composition local that
 * tells whether the composition is shown in an inspector (a preview) rather than in a running app.
 */
public final class z1 {
    private z1() {
    }

    /** InspectionModeKt.getLocalInspectionMode(). */
    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();
}
