package material;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Stands in, under an invented name, for Material 3's SnackbarHost as lowered code calls it: the
 * host state, the modifier and the snackbar content, with the composer, the changed bits and the
 * defaults mask passed by hand. The member hands on to SnackbarHostKt.SnackbarHost.
 */
public final class PanelLayouts {
    private PanelLayouts() {
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void panel(SnackbarHostState hostState, Modifier modifier, Object snackbar, Composer composer,
            int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, (Function3) snackbar, composer, changed, defaults);
    }
}
