package y6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Bridge for the shrunk name of data binding's ViewDataBinding, so the bindings that extend it
 * under that name keep their short member names: a() runs the pending bindings, b() tells whether
 * any are pending and e() sets a layout variable.
 */
public abstract class f_2 extends ViewDataBinding {

    protected f_2(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /** executeBindings under its shrunk name. */
    public abstract void a();

    /** hasPendingBindings under its shrunk name. */
    public abstract boolean b();

    /** setVariable under its shrunk name. */
    public abstract boolean e(int variableId, Object variable);

    @Override
    protected final void executeBindings() {
        a();
    }

    @Override
    public final boolean hasPendingBindings() {
        return b();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return e(variableId, variable);
    }

    /** Marks everything dirty by asking for a rebind; bindings without variables have nothing else to reset. */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /** Bindings that observe no fields ignore field changes. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Collects the views of a layout into bindings: the root goes to slot 0 when isRoot is set,
     * and every view below it whose id viewsWithIds maps to a slot goes to that slot (the first
     * view found keeps a slot).
     */
    protected static void c(View root, Object[] bindings, android.util.SparseIntArray viewsWithIds, boolean isRoot) {
        if (isRoot) {
            bindings[0] = root;
        } else {
            int slot = viewsWithIds.get(root.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = root;
            }
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                c(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** requestRebind under its shrunk name: schedules the pending bindings to run. */
    protected final void g() {
        requestRebind();
    }

    /** notifyPropertyChanged under its shrunk name: tells observers that the given property changed. */
    protected final void d(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
