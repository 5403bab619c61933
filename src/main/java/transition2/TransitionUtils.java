package transition2;

import android.view.ViewConfiguration;

import app.compose3.ComposerEmpty2;
import app.compose3.ComposerImpl;
import app.compose3.Composer;
import app.coroutines.SourceHolder;
import app.math.Density;
import app.platform.CompositionLocals;
import app.process.ScrollEffectLambda;

public abstract class TransitionUtils {

    /**
     * Read once at class load and shared by every caller.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Remembers a holder built from the current density and recreates it when the density changes.
    public static final SourceHolder rememberScrollEffectState(Composer composer) {
        Density density = (Density) ((ComposerImpl) composer).consume(CompositionLocals.localDensity);
        boolean changed = ((ComposerImpl) composer).changed(density.getDensity());
        Object rememberVal = ((ComposerImpl) composer).rememberedValue();
        // EMPTY means nothing is remembered yet, so the first composition also builds the holder,
        // not only a density change.
        if (changed || rememberVal == ComposerEmpty2.EMPTY) {
            ScrollEffectLambda scrollEffect = new ScrollEffectLambda(density);
            rememberVal = new SourceHolder(scrollEffect);
            ((ComposerImpl) composer).updateRememberedValue(rememberVal);
        }
        return (SourceHolder) rememberVal;
    }
}
