package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * String lookups for the hand-expanded composables, which pass the composer themselves. Kotlin
 * can't hand a composer to Compose's own stringResource, so the Kotlin screens call these; each
 * reads the resource through the composition's context, so a configuration change re-reads it.
 */
public final class StringResources {
    private StringResources() {
    }

    /** Reads the string resource stringRes. */
    public static String stringResource(Composer composer, int stringRes) {
        return StringResources_androidKt.stringResource(stringRes, composer, 0);
    }

    /** Reads the string resource stringRes formatted with formatArgs. */
    public static String stringResource(int stringRes, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(stringRes, formatArgs, composer, 0);
    }
}
