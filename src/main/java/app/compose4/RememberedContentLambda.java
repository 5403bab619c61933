/*
 * Replays a Layouts.spacedContent call with the stored spacing, content lambda and change flags
 * whenever it is invoked with a Composer.
 */
package app.compose4;

import components.Layouts;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.Composer;
public final class RememberedContentLambda implements Function2 {
    // Selects which body invoke runs; both currently render the same content.
    public final int variant;
    public final float spacing;
    public final ComposableLambda content;
    /**
     * Packed flags from the captured call. Each invocation sets the lowest bit and converts them
     * with ComposerUtils.updateChangedFlags, ignoring the caller's changed value.
     */
    public final int changed;

    public RememberedContentLambda(float spacing, ComposableLambda content, int changed, int variant) {
        this.variant = variant;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int variant = this.variant;
        Composer composer1 = (Composer) composer;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int flags = ComposerUtils.updateChangedFlags(changed | 1);
                    Layouts.spacedContent(spacing, this.content, composer1, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerUtils.updateChangedFlags(changed | 1);
                    Layouts.spacedContent(spacing, this.content, composer1, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
