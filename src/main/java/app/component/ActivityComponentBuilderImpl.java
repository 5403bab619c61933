package app.component;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component of one activity under its singleton and retained parents. The
 * retained component sets both parents before handing the builder out; activity must be called
 * before build.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public AppComponentImpl primary;

    public ActivityRetainedComponentImpl secondary;

    public Activity activity;

    /** A null activity fails here, as Hilt requires. */
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    /** A missing activity fails the builder requirement check. */
    @Override
    public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(primary, secondary);
    }
}
