package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * The Compose ui composition locals that callers read through one holder.
 */
public final class CompositionLocals {
    /** The density of the current composition (LocalDensity). */
    public static final ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }
}
