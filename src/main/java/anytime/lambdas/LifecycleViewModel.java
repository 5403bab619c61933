package anytime.lambdas;

import app.payment4.LambdaDispatch;

import e8.b0_2;
import e8.i1_2;
import e8.s_2;
import e8.t_2;
import e8.z_2;

import kotlin.Lazy;
import kotlin.LazyKt__LazyJVMKt;

/**
 * Lazily created lifecycle that is moved to DESTROYED when the view model is cleared.
 */
public abstract class LifecycleViewModel extends i1_2 implements z_2 {

    public final Lazy lifecycleLazy;

    public LifecycleViewModel() {
        this.lifecycleLazy = LazyKt__LazyJVMKt.lazy(new LambdaDispatch(this, 27));
    }

    @Override
    public final t_2 getLifecycle() {
        return (b0_2) lifecycleLazy.getValue();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Only a lifecycle that already exists is destroyed; calling getValue unguarded would
        // create one just to destroy it.
        if (lifecycleLazy.isInitialized()) {
            b0_2 lifecycleRegistry = (b0_2) lifecycleLazy.getValue();
            lifecycleRegistry.i(s_2.DESTROYED);
        }
    }
}
