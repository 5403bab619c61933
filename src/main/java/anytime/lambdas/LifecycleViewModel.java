/*
 * ViewModel that is its own LifecycleOwner, with a LifecycleRegistry created through
 * LambdaDispatch the first time the lifecycle is asked for, and moved to DESTROYED when the view
 * model is cleared.
 */
package anytime.lambdas;

import app.payment4.LambdaDispatch;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LifecycleViewModel extends ViewModel implements LifecycleOwner {

    public final Lazy lifecycleLazy;

    public LifecycleViewModel() {
        this.lifecycleLazy = LazyKt.lazy(new LambdaDispatch(this, 27));
    }

    @Override
    public final Lifecycle getLifecycle() {
        return (LifecycleRegistry) lifecycleLazy.getValue();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Checking isInitialized avoids building a registry only to destroy it when nothing ever
        // read the lifecycle.
        if (lifecycleLazy.isInitialized()) {
            LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) lifecycleLazy.getValue();
            // DESTROYED is the final state, so observers registered on this lifecycle see it end
            // with the view model.
            lifecycleRegistry.setCurrentState(State.DESTROYED);
        }
    }
}
