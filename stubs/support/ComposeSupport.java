/*
 * Stands in for two shrinker-outlined helpers that the lowered screens call: a Spacer of a given
 * height followed by the read of a string resource, and the closing of the empty group of a when
 * branch that no case matched.
 */
package support;

import adapters.function.ComposeHelpers;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import layout.Spacers;
import resources.StringResources;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * Emits a Spacer of height dp on modifier through spacerComposer, then reads the string
     * resource stringRes through composer; the text is what the caller draws below the gap.
     */
    public static String spacerThenString(Modifier modifier, float height, Composer spacerComposer, int stringRes,
            Composer composer) {
        Spacers.spacer(spacerComposer, d_2.e(modifier, height));
        return StringResources.stringResource(composer, stringRes);
    }

    /** Closes the empty replace group key of an unmatched branch and returns the exception to throw. */
    public static NoWhenBranchMatchedException unmatchedBranch(int key, Composer composer, boolean unused) {
        return ComposeHelpers.unexpectedState(key, composer, unused);
    }
}
