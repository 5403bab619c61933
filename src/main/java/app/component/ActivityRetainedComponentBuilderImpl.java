/*
 * Builds an activity-retained Hilt component under the app's singleton component. AppComponentImpl
 * hands out a new builder on each request, and savedStateHandleHolder must be called before build,
 * which otherwise fails its requirement check.
 */
package app.component;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
  public final AppComponentImpl singletonImpl;

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * The singleton parent is fixed here and goes to every component this builder builds.
   */
  public ActivityRetainedComponentBuilderImpl(AppComponentImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
  }

  @Override
  public final ActivityRetainedComponentBuilder savedStateHandleHolder(
      SavedStateHandleHolder savedStateHandleHolder) {
    // A null holder fails here, before build is reached.
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
    return this;
  }

  @Override
  public final ActivityRetainedComponent build() {
    // The holder is required even though only the singleton parent is passed on.
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new ActivityRetainedComponentImpl(singletonImpl);
  }
}
