package app.coroutines;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the callbacks subscribed to one search event (for example the submitted query). The set is
 * copy-on-write, so a callback may subscribe or unsubscribe while the event is being sent.
 * code tells the event holders apart; it is kept as given.
 */
public class TransitionStateHolder {
    public final int code;
    public final CopyOnWriteArraySet<Function1<Object, Unit>> listeners = new CopyOnWriteArraySet<>();

    public TransitionStateHolder(int code) {
        this.code = code;
    }

    /** The subscribed callbacks, in the order they subscribed. */
    public final Set<Function1<Object, Unit>> getCallbacks() {
        return listeners;
    }
}
