/*
 * Gives an activity a Hilt component and field injection. A lazily built ActivityComponentManager
 * is shared by injection, the default view-model factory and the saved-state holder. The
 * constructor registers a context-available listener that injects once per instance, guarded by
 * the injected flag. onCreate sets up the holder's extras and onDestroy clears the holder; both
 * reach the manager through componentManager, which creates it on first use.
 */
package app.coroutines2;

import android.os.Bundle;

import com.selrania.views.paymentv2.BaseActivity;

import com.selrania.views.MainActivity;
import com.selrania.views.MainActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class HiltActivityBase extends BaseActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to threads that skip the lock.
   */
  public volatile ActivityComponentManager componentManagerInstance;

  /**
   * Monitor used only while creating the component manager.
   */
  public final Object lock = new Object();
  public boolean injected = false;

  public HiltActivityBase() {
    // Every concrete subclass must be a MainActivity, because injection goes through the
    // MainActivity injector. The cast runs during construction, so any other subclass fails there.
    final MainActivity activity = (MainActivity) this;
    // Injection runs once, when the activity's context first becomes available.
    addOnContextAvailableListener(context -> {
      if (!injected) {
        injected = true;
        ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(activity);
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The outer null test keeps later calls lock-free, and the inner test
    // stops two racing threads from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new ActivityComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models created for this activity go through Hilt's
    // activity factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
    // Extras are written only while the holder reports itself invalid, so a holder that is already
    // set up keeps its state.
    if (holder.isInvalid()) {
      holder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }
}
