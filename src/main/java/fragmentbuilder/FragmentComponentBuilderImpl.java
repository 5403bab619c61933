package fragmentbuilder;

import androidx.fragment.app.Fragment;

import app.component.ActivityComponentImpl;
import app.component.ActivityRetainedComponentImpl;
import app.component.AppComponentImpl;
import app.component.FragmentComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the fragment component. The activity component sets the three ancestors as fields right
 * after construction; the fragment is required but not passed on.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public AppComponentImpl singletonImpl;

  public ActivityRetainedComponentImpl activityRetainedImpl;

  public ActivityComponentImpl activityImpl;

  public Fragment fragment;

  @Override
  public final FragmentComponentBuilder fragment(Fragment fragment) {
    // Null is rejected here, when it is set, rather than later at build().
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public final FragmentComponent build() {
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentComponentImpl(singletonImpl, activityRetainedImpl, activityImpl);
  }
}
