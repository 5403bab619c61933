/*
 * Holds a single AbstractComposeView reference in an immutable field.
 */
package app.ui6;

public final class PoolingContainerHolder {
    public final androidx.compose.ui.platform.AbstractComposeView source;

    public PoolingContainerHolder(androidx.compose.ui.platform.AbstractComposeView source) {
        this.source = source;
    }
}
