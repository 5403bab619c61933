package app.compose3;

import androidx.compose.runtime.Composer;

/**
 * Stands in for Compose runtime's Composer.Empty, the value of a slot that has never been written.
 */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    /** Composer.Companion.getEmpty(). */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
