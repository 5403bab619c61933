package sources;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Stands in, under the name the filter chip uses, for the shrinker's helper that makes Compose
 * foundation's MutableInteractionSource and remembers it in the current slot. It hands on to
 * v.e_2.d, which holds the same run under its shrunk name.
 */
public final class SourceFactory {
    private SourceFactory() {
    }

    /** v.e_2.d: a new interaction source, remembered in the current slot. */
    public static MutableInteractionSource create(Composer composer) {
        return v.e_2.d(composer);
    }
}
