package app.component;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import fragmentviewbuilder.ViewWithFragmentComponentBuilderImpl;

public final class FragmentComponentImpl extends FragmentComponentBase {
  public final AppComponentImpl singletonImpl;

  public final ActivityComponentImpl activityImpl;

  public FragmentComponentImpl(AppComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedImpl, ActivityComponentImpl activityImpl) {
    this.singletonImpl = singletonImpl;
    this.activityImpl = activityImpl;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegates to the activity, so a fragment uses the same view-model keys and builder parents
    // as its host activity.
    return activityImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // Each call returns a new builder with no parent components passed in.
    return new ViewWithFragmentComponentBuilderImpl();
  }

}
