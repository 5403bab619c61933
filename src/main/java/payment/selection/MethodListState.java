package payment.selection;

import java.util.List;

/**
 * State of the saved payment method list: the methods shown, whether they are still loading and
 * whether the list is in edit mode.
 */
public final class MethodListState {
    public final List methods;
    public final boolean loading;
    public final boolean editing;

    public MethodListState(List methods, boolean loading, boolean editing) {
        methods.getClass();
        this.methods = methods;
        this.loading = loading;
        this.editing = editing;
    }
}
