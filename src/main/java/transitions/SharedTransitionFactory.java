package transitions;

import android.content.Context;
import android.transition.Transition;
import android.transition.TransitionInflater;

/**
 * Builds the shared-element enter transition that fragments set in onCreate: the platform
 * "move" transition, so shared views glide from their old bounds to their new ones.
 */
public final class SharedTransitionFactory {
    private final Context context;

    public SharedTransitionFactory(Context context) {
        this.context = context;
    }

    public Transition create() {
        return TransitionInflater.from(context).inflateTransition(android.R.transition.move);
    }
}
