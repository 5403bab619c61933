package payment.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for Compose runtime's collectAsState and lifecycle-runtime-compose's
 * collectAsStateWithLifecycle under an invented name, in their lowered form with an explicit
 * composer.
 */
@SuppressWarnings("unchecked")
public final class StateCollectors {
    private StateCollectors() {
    }

    /**
     * SnapshotStateKt.collectAsState(flow, initial, context = default, composer, changed). The
     * state it returns is a mutable state, so callers may read it as one.
     */
    public static <S extends State<?>> S collectAsState(Flow<?> flow, Object initial, Composer composer, int changed) {
        return (S) SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, null, composer, changed, 2);
    }

    /**
     * FlowExtKt.collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState, context, composer,
     * changed, defaults); bits 0-2 of defaults take the current owner, STARTED and no extra context.
     */
    public static State<Object> collectWithLifecycle(StateFlow<?> flow, LifecycleOwner lifecycleOwner,
            Lifecycle.State minActiveState, Composer composer, int changed, int defaults) {
        return FlowExtKt.collectAsStateWithLifecycle((StateFlow<Object>) flow, lifecycleOwner, minActiveState, null,
                composer, changed, defaults | 4);
    }
}
