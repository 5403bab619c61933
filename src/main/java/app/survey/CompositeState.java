/*
 * Field state that groups child preference bindings under one scope and forwards each call to them
 * in list order. Validity is computed once in the constructor, setEnabled and populate go to every
 * child, and the value and error flows merge the children's flows into one StateFlow. Every
 * element is cast to AbstractPreferenceBinding when reached, so any other element type fails with
 * a ClassCastException.
 */
package app.survey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.billing.CombinedFlowCollector;
import app.billing.ListSupplier;
import media.ImageRefParcel;
import payment.ui.FilterCategory;
import app.state.FlowCollectWrapper;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public final class CompositeState extends ScopedState {
    /**
     * Child bindings; their order is the order in which calls are forwarded and flows are
     * combined.
     */
    public final List children;
    /**
     * Returned by getController; none of the other methods here use it.
     */
    public final FilterCategory controller;
    /**
     * Snapshot taken at construction, so later changes in a child's validity are not reflected; an
     * empty list gives false.
     */
    public final boolean valid;

    public CompositeState(BaseStateLoading scope, List children, FilterCategory controller) {
        super(scope);
        this.children = children;
        this.controller = controller;
        // valid as soon as at least one child reports itself valid
        boolean anyValid = false;
        if (!children.isEmpty()) {
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                if (((AbstractPreferenceBinding) iterator.next()).isValid()) {
                    anyValid = true;
                    break;
                }
            }
        }
        this.valid = anyValid;
    }

    @Override
    public final EnableableState getController() {
        return this.controller;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            ((AbstractPreferenceBinding) iterator.next()).setEnabled(enabled);
        }
    }

    @Override
    public final void populate(Map values) {
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            ((AbstractPreferenceBinding) iterator.next()).populate(values);
        }
    }

    @Override
    public final ImageRefParcel getError() {
        // The group has no fixed error of its own; errors come only through getErrorFlow.
        return null;
    }

    @Override
    public final StateFlow getValuesFlow() {
        List children = this.children;
        ArrayList list = new ArrayList(kotlin.collections.j_2.q(children, 10));
        Iterator iterator = children.iterator();
        // One value flow per child, in list order.
        while (iterator.hasNext()) {
            list.add(((AbstractPreferenceBinding) iterator.next()).getValuesFlow());
        }
        Flow combined;
        // With no children, a fixed MutableStateFlow built from an empty list is used, so the
        // combinator is only built over at least one flow.
        if (list.isEmpty()) {
            combined = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.j_2.r(CollectionsKt.toList(EmptyList.INSTANCE)));
        } else {
            combined = new CombinedFlowCollector((Flow[]) CollectionsKt.toList(list).toArray(new Flow[0]), 12);
        }
        // The wrapper gets both the combined flow and the same list of child flows, with the same
        // argument 12 that the combinator got.
        return new FlowCollectWrapper(combined, new ListSupplier(12, list));
    }

    @Override
    public final StateFlow getErrorFlow() {
        List children = this.children;
        ArrayList list = new ArrayList(kotlin.collections.j_2.q(children, 10));
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            list.add(((AbstractPreferenceBinding) iterator.next()).getErrorFlow());
        }
        // The first child error, in child order, is exposed; with no children the error is null.
        Flow combined = list.isEmpty() ? kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null) : new CombinedFlowCollector((Flow[]) CollectionsKt.toList(list).toArray(new Flow[0]), 11);
        // Same shape as getValuesFlow, with argument 11 for both the combinator and the supplier.
        return new FlowCollectWrapper(combined, new ListSupplier(11, list));
    }

    @Override
    public final boolean isValid() {
        return this.valid;
    }
}
