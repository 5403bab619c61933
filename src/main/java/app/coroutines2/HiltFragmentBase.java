/*
 * Gives a fragment a Hilt context wrapper and injection on attach. Both onAttach overloads build
 * the wrapper through contextForHilt and then call the subclass's injectIfNeeded. getContext and
 * the layout inflater hand out wrapped contexts so that lookups reach this fragment's component.
 * The wrapper is created once per instance and kept, which is why a fragment reattached to a
 * different activity fails the state check in onAttach.
 */
package app.coroutines2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends InjectableFragment {
  public boolean fragmentGetContextFixDisabled;
  public ContextWrapper hiltContextWrapper;

  @Override
  public Context getContext() {
    // Returns null while detached unless the get-context fix is disabled; in that case the cached
    // wrapper is returned even after detachment.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    contextForHilt();
    return hiltContextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = hiltContextWrapper;
    // Passes when no wrapper exists yet or when the wrapper's activity is the one now attaching. A
    // second attach to another activity fails with the message below.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    contextForHilt();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper built around it, so views inflated by this fragment see
    // its Hilt context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /* Creates the Hilt context wrapper once. */
  public final void contextForHilt() {
    // The flag is read together with the wrapper, only when the wrapper is first created, and is
    // never refreshed afterwards.
    if (hiltContextWrapper == null) {
      hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    contextForHilt();
    injectIfNeeded();
  }

  @Override
  public abstract void injectIfNeeded();

  public HiltFragmentBase(int layoutRes) {
    super(layoutRes);
  }
}
