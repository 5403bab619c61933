/*
 * Captures a Modifier, a long and two int flag words, and on invoke passes them with the supplied
 * Composer to Clock.Divider, returning Unit.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import clock.Clock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposeContentLambda implements Function2 {
    public final Modifier modifier;
    public final long timestamp;
    public final int flags;
    public final int changedFlags;

    public ComposeContentLambda(Modifier modifier, long timestamp, int flags, int changedFlags) {
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        Composer comp = (Composer) x;
        // Bit 0 is ORed into the stored flags before they go through
        // ComposerUtils.updateChangedFlags, so 4 becomes 5. The second invoke argument is never
        // read, and changedFlags is passed through unchanged.
        int flags = ComposerUtils.updateChangedFlags(this.flags | 1);

        Clock.Divider(
                this.modifier,
                this.timestamp,
                comp,
                flags,
                this.changedFlags);
        return Unit.INSTANCE;
    }
}
