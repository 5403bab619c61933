/*
 * Stores the arguments of one ChargingScreens.PageIndicatorRow call and replays them, unchanged,
 * each time this two-argument lambda is invoked.
 */
package app.anytime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fields are final and set only in the constructor, so every invoke draws the same row with
 * the same counts, colours and paddings.
 */
public final class ComposableInvoker implements Function2 {
    public final int firstCount;
    public final int secondCount;
    public final androidx.compose.ui.Modifier modifier;
    public final long startColor;
    public final long endColor;
    public final float startPadding;
    public final float endPadding;
    public final float bottomPadding;

    /**
     * The last parameter is not stored; the flags are recomputed as app.compose3.ComposerUtils.updateChangedFlags(1) on every call.
     */
    public ComposableInvoker(int firstCount, int secondCount, androidx.compose.ui.Modifier modifier, long startColor, long endColor, float startPadding, float endPadding, float bottomPadding, int unusedParam) {
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Only the first argument, the Composer, is used; the second argument is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int flags = app.compose3.ComposerUtils.updateChangedFlags(1);
        // Arguments go in constructor order, with the composer and the flags last.
        ChargingScreens.PageIndicatorRow(this.firstCount, this.secondCount, this.modifier, this.startColor, this.endColor, this.startPadding, this.endPadding, this.bottomPadding, composer, flags);
        return Unit.INSTANCE;
    }
}
