/*
 * Keeps the verify-code field and the view model's cacheStore in step. setViewModel registers
 * cacheStore as observed field 0, and a change to that field or to the view model sets a dirty bit
 * and asks for a rebind. executeBindings later clears the bits and copies the stored code into the
 * field when the text differs. On its first run with a view model it also adds a watcher that
 * writes typed text back. mDirtyFlags is only touched under synchronized(this).
 */
package com.selrania.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrania.R;
import com.selrania.viewmodel.PromotionsModifiedViewModel;

/**
 * The binding of the verify-code dialog's layout: the code field is bound both ways to the view
 * model's code (its cacheStore), so the code the user types is the one the dialog checks and sends,
 * and a code put there (from a link) shows in the field.
 */
public class FragmentPromotionsVerifyCodeDialogBindingImpl extends FragmentPromotionsVerifyCodeDialogBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. None of these ids takes
     * slot 0, and seven slots cover indexes 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.addCodeTextInputLayout, 1);
        sViewsWithIds.put(R.id.addCodeTextInputEditText, 2);
        sViewsWithIds.put(R.id.continueBtn, 3);
        sViewsWithIds.put(R.id.loadingPb, 4);
        sViewsWithIds.put(R.id.closeBtn, 5);
        sViewsWithIds.put(R.id.continueTv, 6);
    }

    /** 0x1: the code changed, 0x2: the view model changed. */
    private long mDirtyFlags = 0x3L;

    /**
     * Set once the TextWatcher is added, so later rebinds do not stack extra watchers on the same
     * field.
     */
    private boolean watchingField;

    public FragmentPromotionsVerifyCodeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentPromotionsVerifyCodeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed field, cacheStore, which setViewModel
        // registers under id 0.
        super(bindingComponent, root, 1, (TextInputEditText) bindings[2], (TextInputLayout) bindings[1],
            (ImageView) bindings[5], (CardView) bindings[3], (TextView) bindings[6], (ProgressBar) bindings[4]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variable == null || variable instanceof PromotionsModifiedViewModel) {
            setViewModel((PromotionsModifiedViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PromotionsModifiedViewModel viewModel) {
        mViewModel = viewModel;
        // Re-registering moves observation from the old view model's cacheStore to the new one.
        // Passing null drops it, so an old instance no longer marks this binding dirty.
        updateLiveDataRegistration(0, viewModel == null ? null : viewModel.cacheStore);
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change on cacheStore sets bit 0x1, and returning true tells the runtime to schedule
        // a rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared before any state is read, so a change flagged during this pass
            // triggers another rebind.
            mDirtyFlags = 0;
        }
        final PromotionsModifiedViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        Object code = viewModel.cacheStore.getValue();
        String text = code == null ? "" : code.toString();
        Editable shown = addCodeTextInputEditText.getText();
        // setText fires afterTextChanged. Skipping equal text keeps the cursor in place and ends
        // the round trip between the field and cacheStore.
        if (!text.equals(shown == null ? "" : shown.toString())) {
            addCodeTextInputEditText.setText(text);
        }
        if (!watchingField) {
            watchingField = true;
            addCodeTextInputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reads mViewModel on each edit, so a watcher added under one view model also
                    // serves later ones. A null stored value compares as "null", so an empty field
                    // still writes "" once.
                    PromotionsModifiedViewModel current = mViewModel;
                    if (current != null && !s.toString().equals(String.valueOf(current.cacheStore.getValue()))) {
                        current.cacheStore.setValue(s.toString());
                    }
                }
            });
        }
    }
}
