package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.stripe.android.core.strings.ResolvableString;

import app.helpers.AppUtils;

/**
 * Text lookups for the hand-expanded composables, which pass the composer themselves: a string
 * resource, or a resolvable string resolved for the current context. Each reads through the
 * composition's context, so a configuration change re-reads it.
 */
public final class TextResources {
    private TextResources() {
    }

    /** Reads the string resource stringRes. */
    public static String getString(Composer composer, int stringRes) {
        return StringResources_androidKt.stringResource(stringRes, composer, 0);
    }

    /** The text of text for the current context, as AppUtils.resolveContextString gives it. */
    public static String resolveContextString(ResolvableString text, Composer composer) {
        return AppUtils.resolveContextString(text, composer);
    }
}
