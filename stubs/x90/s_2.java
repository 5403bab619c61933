package x90;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

/**
 * Stands in for kotlinx coroutines' collector that drops every value under its shrunk name, used to
 * run a flow for its side effects only.
 */
public final class s_2 {
    private s_2() {
    }

    /** NopCollector.INSTANCE: takes each value and does nothing with it. */
    public static final FlowCollector<Object> a = NopCollector.INSTANCE;
}
