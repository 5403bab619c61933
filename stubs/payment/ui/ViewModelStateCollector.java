package payment.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.glance.action.Action;
import androidx.glance.action.LambdaActionKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for a shrunk class that gathered several library composables in one place: Compose
 * runtime's collectAsState, lifecycle-runtime-compose's collectAsStateWithLifecycle, Compose
 * saveable's rememberSaveable and Glance's lambda action. Each member hands on to the real call.
 */
@SuppressWarnings("unchecked")
public final class ViewModelStateCollector {
    private ViewModelStateCollector() {
    }

    /** LambdaActionKt.action(key = null, block, composer, changed, default = key). */
    public static Action rememberAction(Function0<Unit> block, Composer composer) {
        return LambdaActionKt.action(null, block, composer, 0, 1);
    }

    /** SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, context = default, composer, changed). */
    public static State<Object> collectAsState(Flow<?> flow, Object initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, null, composer, changed, 2);
    }

    /** SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, context = default, composer, changed). */
    public static State<Object> collectStatePair(Flow<?> flow, Object initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, null, composer, changed, 2);
    }

    /** SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, context = default, composer, changed). */
    public static State<Object> collect(Flow<?> flow, Object initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, null, composer, changed, 2);
    }

    /**
     * FlowExtKt.collectAsStateWithLifecycle((StateFlow<Object>) flow, lifecycleOwner, minActiveState, context, composer,
     * changed, defaults); bits 0-2 of defaults take the current owner, STARTED and no extra context.
     */
    public static State<Object> collectAsStateWithLifecycle(StateFlow<?> flow, LifecycleOwner lifecycleOwner,
            Lifecycle.State minActiveState, Composer composer, int changed, int defaults) {
        return FlowExtKt.collectAsStateWithLifecycle((StateFlow<Object>) flow, lifecycleOwner, minActiveState, null, composer, changed,
                defaults | 4);
    }

    /** FlowExtKt.collectAsStateWithLifecycle, as {@link #collectAsStateWithLifecycle}. */
    public static State<Object> collectWithLifecycle(StateFlow<?> flow, LifecycleOwner lifecycleOwner,
            Lifecycle.State minActiveState, Composer composer, int changed, int defaults) {
        return FlowExtKt.collectAsStateWithLifecycle((StateFlow<Object>) flow, lifecycleOwner, minActiveState, null, composer, changed,
                defaults | 4);
    }

    /** RememberSaveableKt.rememberSaveable(inputs, saver, key, (Function0<Object>) init, composer, changed, defaults). */
    public static Object rememberSaveable(Object[] inputs, Saver<Object, ? extends Object> saver, String key,
            Function0<?> init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, (Function0<Object>) init, composer, changed, defaults);
    }
}
