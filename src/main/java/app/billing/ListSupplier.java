/*
 * Turns a list of StateFlows into a single result when invoked. Every kind except 1 to 3 reads
 * each flow's value once per call, so repeated invocations see fresh values. There are four result
 * shapes: a read-only list copy handed to j_2.r, the first non-null value as a FlowItem, the
 * values joined into one String, or the raw list. Both fields are final and nothing is cached, so
 * an instance can be invoked any number of times.
 */
package app.billing;

import app.survey.FlowItem;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.j_2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Builds a value from a list according to kind. Most kinds first snapshot the current value of
 * each StateFlow in values, in list order. Kinds 1 to 3 return the list itself.
 */
public final class ListSupplier implements Function0 {
    /**
     * Held by reference, not copied, so changes the caller makes to this list after construction
     * show up in later calls.
     */
    public final ArrayList values;
    /**
     * Chooses the branch in invoke; 15 and any value outside 0 to 14 take the default, which
     * behaves like kind 0.
     */
    public final int kind;

    public ListSupplier(int kind, ArrayList values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke() {
        // Shared by the filterNotNull branches, which assign it just before the FlowItem cast.
        Object firstOrNull;
        switch (this.kind) {
            case 0: {
                ArrayList stateFlows = this.values;
                // Each branch builds its own snapshot list with the same loop; only the step after
                // the loop differs.
                ArrayList currentValues = new ArrayList(j_2.q(stateFlows, 10));
                for (Iterator iterator = stateFlows.iterator(); iterator.hasNext(); ) {
                    // Every element must be a StateFlow, or this cast throws ClassCastException.
                    // Values are read one flow at a time, so the snapshot is not atomic across
                    // flows.
                    StateFlow flowCollectWrapper = (StateFlow) iterator.next();
                    currentValues.add(flowCollectWrapper.getValue());
                }
                // toList makes a read-only copy, so j_2.r never sees the mutable snapshot; an
                // empty values list reaches j_2.r as an empty list.
                return j_2.r(CollectionsKt.toList(currentValues));
            }
            // Elements are not read here, so no StateFlow cast happens and non-StateFlow entries
            // pass through.
            case 1: {
                return this.values;
            }
            case 2: {
                return this.values;
            }
            case 3: {
                return this.values;
            }
            case 4: {
                ArrayList stateFlows = this.values;
                ArrayList currentValues = new ArrayList(j_2.q(stateFlows, 10));
                for (Iterator iterator = stateFlows.iterator(); iterator.hasNext(); ) {
                    StateFlow flowCollectWrapper = (StateFlow) iterator.next();
                    currentValues.add(flowCollectWrapper.getValue());
                }
                // filterNotNull drops null values, then firstOrNull takes the earliest remaining
                // one, or null if every value was null or the list was empty. Example: values
                // [null, a, b] give a.
                firstOrNull = CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(currentValues));
                // If the first non-null value is not a FlowItem, this cast throws
                // ClassCastException; later values are never checked.
                return (FlowItem) firstOrNull;
            }
            // Same result as kind 4.
            case 5: {
                ArrayList stateFlows = this.values;
                ArrayList currentValues = new ArrayList(j_2.q(stateFlows, 10));
                for (Iterator iterator = stateFlows.iterator(); iterator.hasNext(); ) {
                    StateFlow flowCollectWrapper = (StateFlow) iterator.next();
                    currentValues.add(flowCollectWrapper.getValue());
                }
                firstOrNull = CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(currentValues));
                return (FlowItem) firstOrNull;
            }
            // Same result as kind 4.
            case 6: {
                ArrayList stateFlows = this.values;
                ArrayList currentValues = new ArrayList(j_2.q(stateFlows, 10));
                for (Iterator iterator = stateFlows.iterator(); iterator.hasNext(); ) {
                    StateFlow flowCollectWrapper = (StateFlow) iterator.next();
                    currentValues.add(flowCollectWrapper.getValue());
                }
                firstOrNull = CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(currentValues));
                return (FlowItem) firstOrNull;
            }
            // Kinds 7, 8, 9, 12, 14 and the default all give the same result as kind 0.
            case 7: {
                ArrayList stateFlows = this.values;
                ArrayList currentValues = new ArrayList(j_2.q(stateFlows, 10));
                for (Iterator iterator = stateFlows.iterator(); iterator.hasNext(); ) {
                    StateFlow flowCollectWrapper = (StateFlow) iterator.next();
                    currentValues.add(flowCollectWrapper.getValue());
                }
                return j_2.r(CollectionsKt.toList(currentValues));
            }
            case 8: {
                ArrayList stateFlows = this.values;
                ArrayList currentValues = new ArrayList(j_2.q(stateFlows, 10));
                for (Iterator iterator = stateFlows.iterator(); iterator.hasNext(); ) {
                    StateFlow flowCollectWrapper = (StateFlow) iterator.next();
                    currentValues.add(flowCollectWrapper.getValue());
                }
                return j_2.r(CollectionsKt.toList(currentValues));
            }
            case 9: {
                ArrayList stateFlows = this.values;
                ArrayList currentValues = new ArrayList(j_2.q(stateFlows, 10));
                for (Iterator iterator = stateFlows.iterator(); iterator.hasNext(); ) {
                    StateFlow flowCollectWrapper = (StateFlow) iterator.next();
                    currentValues.add(flowCollectWrapper.getValue());
                }
                return j_2.r(CollectionsKt.toList(currentValues));
            }
            // With empty separator, prefix and postfix and a limit of -1, every value's string
            // form is concatenated without truncation. Example: values "a", null and "b" give
            // "anullb", and an empty list gives an empty string.
            case 10: {
                ArrayList stateFlows = this.values;
                ArrayList currentValues = new ArrayList(j_2.q(stateFlows, 10));
                for (Iterator iterator = stateFlows.iterator(); iterator.hasNext(); ) {
                    StateFlow flowCollectWrapper = (StateFlow) iterator.next();
                    currentValues.add(flowCollectWrapper.getValue());
                }
                // Kind 10 alone passes the snapshot to joinToString, with null values included.
                return CollectionsKt.joinToString(currentValues, "", "", "", -1, "...", null);
            }
            // Same result as kind 4.
            case 11: {
                ArrayList stateFlows = this.values;
                ArrayList currentValues = new ArrayList(j_2.q(stateFlows, 10));
                for (Iterator iterator = stateFlows.iterator(); iterator.hasNext(); ) {
                    StateFlow flowCollectWrapper = (StateFlow) iterator.next();
                    currentValues.add(flowCollectWrapper.getValue());
                }
                firstOrNull = CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(currentValues));
                return (FlowItem) firstOrNull;
            }
            case 12: {
                ArrayList stateFlows = this.values;
                ArrayList currentValues = new ArrayList(j_2.q(stateFlows, 10));
                for (Iterator iterator = stateFlows.iterator(); iterator.hasNext(); ) {
                    StateFlow flowCollectWrapper = (StateFlow) iterator.next();
                    currentValues.add(flowCollectWrapper.getValue());
                }
                return j_2.r(CollectionsKt.toList(currentValues));
            }
            // Gives the same value as kind 4, but through a hand-written loop that stops at the
            // first non-null entry.
            case 13: {
                ArrayList stateFlows = this.values;
                ArrayList currentValues = new ArrayList(j_2.q(stateFlows, 10));
                for (Iterator iterator = stateFlows.iterator(); iterator.hasNext(); ) {
                    StateFlow flowCollectWrapper = (StateFlow) iterator.next();
                    currentValues.add(flowCollectWrapper.getValue());
                }
                // first non-null value
                Iterator valueIterator = currentValues.iterator();
                while (valueIterator.hasNext()) {
                    // Casting null succeeds, so null entries are skipped; the first non-null entry
                    // must be a FlowItem or the cast throws.
                    FlowItem item = (FlowItem) valueIterator.next();
                    if (item != null) {
                        return item;
                    }
                }
                // Reached when values is empty or every flow currently holds null.
                return null;
            }
            case 14: {
                ArrayList stateFlows = this.values;
                ArrayList currentValues = new ArrayList(j_2.q(stateFlows, 10));
                for (Iterator iterator = stateFlows.iterator(); iterator.hasNext(); ) {
                    StateFlow flowCollectWrapper = (StateFlow) iterator.next();
                    currentValues.add(flowCollectWrapper.getValue());
                }
                return j_2.r(CollectionsKt.toList(currentValues));
            }
            // Same as kind 0.
            default: {
                ArrayList stateFlows = this.values;
                ArrayList currentValues = new ArrayList(j_2.q(stateFlows, 10));
                for (Iterator iterator = stateFlows.iterator(); iterator.hasNext(); ) {
                    StateFlow flowCollectWrapper = (StateFlow) iterator.next();
                    currentValues.add(flowCollectWrapper.getValue());
                }
                return j_2.r(CollectionsKt.toList(currentValues));
            }
        }
    }
}
