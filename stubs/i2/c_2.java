package i2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for the shrinker's merged class of Compose runtime helpers: snapshot state (collecting
 * flows, derived state, snapshot flows, updated state), composition locals and a few composables
 * of ComposablesKt, called from lowered code with the composer passed by hand.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** collectAsState(flow, initial, context); bit 2 of the defaults means the context is left out. */
    public static State e(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** collectAsState() on a state flow, in the composition's own context. */
    public static <T> State<T> f(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    /** derivedStateOf(policy, calculation) */
    public static <T> State<T> h(SnapshotMutationPolicy<T> policy, Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** currentRecomposeScope */
    public static RecomposeScope j(Composer composer) {
        return ComposablesKt.getCurrentRecomposeScope(composer, 0);
    }

    /** invalidApplier(): throws, the applier is not of the expected type. */
    public static void k() {
        ComposablesKt.invalidApplier();
    }

    /** mutableIntStateOf(0): a new int state holding zero. */
    public static MutableIntState l() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /** rememberCompositionContext() */
    public static CompositionContext p(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** rememberUpdatedState(value) */
    public static <T> State<T> q(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** snapshotFlow(block) */
    public static <T> Flow<T> s(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
