package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Stands in for Compose runtime's SnapshotStateKt as lowered code calls it: a new snapshot state,
 * and the remembered state that always holds the latest value, with the composer passed by hand.
 */
public final class StateFactory {
    private StateFactory() {
    }

    /** SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy()). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** SnapshotStateKt.rememberUpdatedState(value, composer, 0). */
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
