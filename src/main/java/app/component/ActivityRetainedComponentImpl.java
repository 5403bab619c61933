/*
 * Implements the component that Hilt keeps across a single activity's recreation. It holds the
 * singleton component and one memoized lifecycle, and it hands out activity component builders
 * that point back at both components.
 */
package app.component;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;


public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
  public final AppComponentImpl singletonImpl;

  public final ActivityRetainedComponentImpl self = this;

  public final Provider<ActivityRetainedLifecycle> lifecycleProvider;

  public ActivityRetainedComponentImpl(AppComponentImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
    // DoubleCheck creates the lifecycle on the first get and returns that same object on every
    // later get, so each retained component has exactly one lifecycle.
    this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    ActivityComponentBuilderImpl holder = new ActivityComponentBuilderImpl();
    holder.primary = singletonImpl;
    holder.secondary = self;
    return holder;
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return lifecycleProvider.get();
  }
}
