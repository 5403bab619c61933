/*
 * Provides scroll values for composition: the platform scroll friction, and a remembered holder
 * tied to the current density.
 */
package transition2;

import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.coroutines.SourceHolder;
import androidx.compose.ui.unit.Density;
import app.platform.CompositionLocals;
import app.process.ScrollEffectLambda;

public abstract class TransitionUtils {

    /**
     * Read once, when the class is first initialized.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Remembers a holder built from the current density and recreates it when the density changes.
    public static final SourceHolder rememberScrollEffectState(Composer composer) {
        Density density = (Density) ((Composer) composer).consume(CompositionLocals.localDensity);
        // changed and rememberedValue each use composition slots, so these calls must run in the
        // same order on every recomposition.
        boolean changed = ((Composer) composer).changed(density.getDensity());
        Object rememberVal = ((Composer) composer).rememberedValue();
        // The empty marker means nothing is stored yet on first composition. The new holder is
        // saved with updateRememberedValue, so later passes with the same density reuse it.
        if (changed || rememberVal == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            ScrollEffectLambda scrollEffect = new ScrollEffectLambda(density);
            rememberVal = new SourceHolder(scrollEffect);
            ((Composer) composer).updateRememberedValue(rememberVal);
        }
        return (SourceHolder) rememberVal;
    }
}
