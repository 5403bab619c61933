/*
 * Reads ChallengeExtraParcel data from a static composition local and remembers a HomeActionKey
 * built from it, rebuilding that key only when the provided value changes.
 */
package app.compose.render;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ProvidedValues {

    /**
     * Because this local is static, changing its provided value recomposes the whole subtree below
     * the provider; AppComponentImpl.injected is the default when nothing is provided.
     */
    public static final StaticProvidableCompositionLocal providedValues = new StaticProvidableCompositionLocal(AppComponentImpl.injected);

    public static final RoutePlannerContinuation rememberProvided(Composer $composer) {
        Composer composer = (Composer) $composer;
        composer.startReplaceGroup(282942128);
        ChallengeExtraParcel challengeExtras = (ChallengeExtraParcel) composer.consume(providedValues);
        // Returns null when nothing is provided, ending the replace group first so that groups
        // stay balanced.
        if (challengeExtras == null) {
            composer.endReplaceGroup();
            return null;
        }
        boolean changed = composer.changed(challengeExtras);
        Object next = composer.rememberedValue();
        // Rebuilds when the consumed value changed or when nothing has been remembered at this
        // slot yet, as on first composition.
        if (changed || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            next = new HomeActionKey(challengeExtras.first, challengeExtras.second, challengeExtras.third, challengeExtras.fourth);
            composer.updateRememberedValue(next);
        }
        RoutePlannerContinuation component = (RoutePlannerContinuation) next;
        composer.endReplaceGroup();
        return component;
    }
}
