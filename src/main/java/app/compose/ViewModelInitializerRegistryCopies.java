package app.compose;

/*
 * Copies of library internals (a keyed content provider with a time slot, and the per-key item
 * animation options of a calendar style) that were merged into ViewModelInitializerRegistry and
 * that nothing in the tree calls; kept out of the build (README, Files left out).
 */

import actions.HomeActionKey;
import app.sync.ButtonContentLambda;
import calendar.style.ItemAnimationState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import timing.TimingSpec;

import java.util.LinkedHashMap;
import java.util.Map;

/** The members moved out of {@link ViewModelInitializerRegistry}, over a map of their own. */
final class ViewModelInitializerRegistryCopies {
    public final LinkedHashMap initializers = new LinkedHashMap();

    /**
     * A later put with the same key replaces the earlier provider.
     */
    public void addProvider(String key, long first, long second, ComposableLambda onContent) {
        TimingSpec timeSlot = new TimingSpec(4, first, second);
        ComposeLambda3 pWrap = new ComposeLambda3(onContent, 0);
        ComposableLambda drawn = ComposableLambdaKt.composableLambdaInstance(-905386904, true, pWrap);
        ButtonContentLambda tile = new ButtonContentLambda(timeSlot, drawn);
        this.initializers.put(key, tile);
    }

    /**
     * Returns the entry for action unless it is missing or all four offset and alpha fields are
     * null. In that case it falls back to the entry under the null key, creating and storing it on
     * first use.
     */
    public ItemAnimationState findOptions(HomeActionKey action) {
        Map actions = this.initializers;
        ItemAnimationState animateDays = (ItemAnimationState) actions.get(action);
        if (animateDays != null) {
            if (animateDays.startOffset == null && animateDays.endOffset == null && animateDays.startAlpha == null && animateDays.endAlpha == null) {
                animateDays = (ItemAnimationState) null;
            }

            if (animateDays != null) {
                return animateDays;
            }
        }

        Object animateHeaderHoriztonally = actions.get(null);
        if (animateHeaderHoriztonally == null) {
            animateHeaderHoriztonally = new ItemAnimationState();
            actions.put(null, animateHeaderHoriztonally);
        }

        return (ItemAnimationState) animateHeaderHoriztonally;
    }
}
