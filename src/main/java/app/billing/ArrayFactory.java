/*
 * Supplies an empty array for a flow combine step, and CombinedFlowCollector hands it to
 * FlowHelpers.combineInternal. invoke allocates a fresh array on every call, with all slots null
 * and its length equal to the number of flows, and the element type is picked by kind.
 */
package app.billing;

import app.survey.FlowItem;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ArrayFactory implements Function0 {
    public final Flow[] flows;
    public final int kind;

    public ArrayFactory(Flow[] flows, int kind) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 15 map to List, Object, FlowItem, Pair or String arrays; any other kind, such
        // as 16, falls to a List array.
        switch (kind) {
            case 0: return new List[flows.length];
            case 1: return new List[flows.length];
            case 2: return new Object[flows.length];
            case 3: return new Object[flows.length];
            case 4: return new FlowItem[flows.length];
            case 5: return new FlowItem[flows.length];
            case 6: return new Pair[flows.length];
            case 7: return new FlowItem[flows.length];
            case 8: return new List[flows.length];
            case 9: return new List[flows.length];
            case 10: return new List[flows.length];
            case 11: return new String[flows.length];
            case 12: return new FlowItem[flows.length];
            case 13: return new List[flows.length];
            case 14: return new FlowItem[flows.length];
            case 15: return new List[flows.length];
            default: return new List[flows.length];
        }
    }
}
