/*
 * Base fragment that does Hilt wiring by hand. It builds a FragmentComponentManager lazily and
 * wraps the host context so the fragment and its inflater resolve through that component. On first
 * attach it marks itself injected, once. It also exposes a UserTypeViewModel through ViewModelLazy
 * with Hilt's fragment factory as default, and two Function0 values that navigate to the anonymous
 * and non-member screens.
 */
package app.coroutines2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.selrania.viewmodel.UserTypeViewModel;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the double-checked lock in componentManager() publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManagerCache;
    /**
     * Read from the host context when the wrapper is first created. While false, getContext
     * returns null whenever the fragment is detached.
     */
    public boolean contextFixDisabled;
    public ContextWrapper contextWrapper;
    /**
     * Set before the component is fetched, so each instance runs the injection step at most once.
     */
    public boolean injected;
    public final Object lock;
    public final ViewModelLazy viewModelLazy;
    public final Function0 navigateAnonymousRef;
    public final Function0 navigateNonMemberRef;

    public InjectableFragment(int layoutRes) {
        super(layoutRes);
        this.contextFixDisabled = false;
        this.lock = new Object();
        this.injected = false;
        KClass modelClass = Reflection.getOrCreateKotlinClass(UserTypeViewModel.class);
        Function0 ownerProducer = new FragmentViewModelOwner(this, 0);
        Function0 extrasProducer = new FragmentViewModelOwner(this, 1);
        Function0 factoryProducer = new FragmentViewModelOwner(this, 2);
        // The owner, extras and factory producers are FragmentViewModelOwner variants 0, 1 and 2;
        // ViewModelLazy takes the factory producer before the extras.
        this.viewModelLazy = new ViewModelLazy(modelClass, ownerProducer, factoryProducer, extrasProducer);
        // Bound to this instance: open the anonymous screen, and the non-member screen with
        // "from" set to "from_prior_click".
        this.navigateAnonymousRef = () -> { androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(com.selrania.R.id.to_anonymous, new Bundle()); return kotlin.Unit.INSTANCE; };
        this.navigateNonMemberRef = () -> { Bundle bundle = new Bundle(); bundle.putString("from", "from_prior_click"); androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(com.selrania.R.id.to_non_member_modified, bundle); return kotlin.Unit.INSTANCE; };
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: after detach super.getContext() is null. With the fix not disabled this returns
        // null; with it disabled it still returns the cached wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final UserTypeViewModel getUserTypeViewModel() {
        return (UserTypeViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Creates the wrapper only once; later attaches keep the first wrapper and the flag read at
     * that time.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when the fragment is reattached to a different activity
        // than the one its existing wrapper belongs to.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get the component-backed wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the generated component lacks
            // FragmentEntryPoint. getClass() below is only a null check, since the entry point has
            // no methods.
            FragmentEntryPoint generatedComponent = (FragmentEntryPoint) generatedComponent();
            InjectableFragment injectableFragment = (InjectableFragment) UnsafeCasts.unsafeCast(this);
            generatedComponent.getClass();
        }
    }
}
