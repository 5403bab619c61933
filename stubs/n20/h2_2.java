package n20;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.datastore.DataStoreFile;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import java.io.File;

/**
 * Stands in for the shrinker's merged class of lifecycle-aware flow collection in composition,
 * called with the composer passed by hand, and of the data store's file location.
 */
public final class h2_2 {
    private h2_2() {
    }

    /**
     * Collects the flow into state while the lifecycle of the current owner is at least started,
     * starting from the initial value.
     */
    public static <T> State<T> s(Flow<? extends T> flow, T initial, Composer composer, int changed) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, initial, (LifecycleOwner) null, null, null, composer, changed, 14);
    }

    /**
     * Collects the state flow into state while the lifecycle of the owner is at least the given
     * state; a null owner or state means the current owner and started.
     */
    public static <T> State<T> t(StateFlow<? extends T> flow, LifecycleOwner owner, Lifecycle.State minActiveState,
            Composer composer, int changed, int defaults) {
        int defaulted = (owner == null ? 1 : 0) | (minActiveState == null ? 2 : 0) | 4;
        return FlowExtKt.collectAsStateWithLifecycle(flow, owner, minActiveState, null, composer, changed, defaulted);
    }

    /** The file, in the app's data store folder, that backs the data store of the given name. */
    public static File A(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }
}
