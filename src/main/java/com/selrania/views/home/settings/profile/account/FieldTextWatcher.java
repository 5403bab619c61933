/*
 * Keeps an update-name screen's save button in step with its two name fields. Each field has its
 * own watcher, which writes the typed text into the fragment's shared firstName or lastName. The
 * watcher enables the button when its own field has text, and disables it only when both fields
 * are empty. So the button stays enabled while either name is present, and the two before and
 * during callbacks do nothing.
 */
package com.selrania.views.home.settings.profile.account;

import android.text.Editable;
import android.text.TextWatcher;

import com.selrania.databinding.FragmentUpdateNameBinding;

import com.selrania.common.widget.BonnetButtonInner;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * 0 for the first name field, any other value for the last name field.
     */
    public final int mode;
    /**
     * Shared by both watchers, and each reads the name the other one stored. Both name fields on
     * the fragment must be non-null strings before the first edit, or the length checks throw.
     */
    public final UpdateNameFragment fragment;
    public final FragmentUpdateNameBinding binding;

    public FieldTextWatcher(UpdateNameFragment fragment, FragmentUpdateNameBinding fragmentUpdateNameBinding, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.binding = fragmentUpdateNameBinding;
    }

    private final void discardFirstChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void discardSecondChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void discardThirdChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void discardFourthChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Mode 0 watches the first name field, any other mode the last name field.
        switch (this.mode) {
            case 0: {
                String valueOf = String.valueOf(editable);
                UpdateNameFragment updateNameFragment = this.fragment;
                updateNameFragment.firstName = valueOf;
                FragmentUpdateNameBinding fragmentUpdateNameBinding = this.binding;
                if (editable != null && editable.length() != 0) {
                    // Enables the button only if it is disabled, keeping the button's current
                    // mode; an already enabled button is left as it is.
                    BonnetButtonInner bonnetButtonInner = (BonnetButtonInner) fragmentUpdateNameBinding.saveChangesBtn;
                    if (!bonnetButtonInner.getIsButtonEnabled()) {
                        ((BonnetButtonInner) fragmentUpdateNameBinding.saveChangesBtn).setButtonEnabled(bonnetButtonInner.getButtonMode(), true);
                        return;
                    }
                    return;
                }
                // Clearing this field disables the button only if the last name is empty too.
                // Example: clearing the first name while the last name is "Lee" leaves the button
                // enabled; with last name "" it is disabled.
                if (updateNameFragment.lastName.length() == 0) {
                    BonnetButtonInner bonnetButtonInner2 = (BonnetButtonInner) fragmentUpdateNameBinding.saveChangesBtn;
                    if (bonnetButtonInner2.getIsButtonEnabled()) {
                        ((BonnetButtonInner) fragmentUpdateNameBinding.saveChangesBtn).setButtonEnabled(bonnetButtonInner2.getButtonMode(), false);
                    }
                }
                return;
            }
            default: {
                String valueOf = String.valueOf(editable);
                UpdateNameFragment updateNameFragment = this.fragment;
                updateNameFragment.lastName = valueOf;
                FragmentUpdateNameBinding fragmentUpdateNameBinding = this.binding;
                // Mirror of the first-name case, with the roles of the two names swapped.
                if (editable != null && editable.length() != 0) {
                    BonnetButtonInner bonnetButtonInner = (BonnetButtonInner) fragmentUpdateNameBinding.saveChangesBtn;
                    if (!bonnetButtonInner.getIsButtonEnabled()) {
                        ((BonnetButtonInner) fragmentUpdateNameBinding.saveChangesBtn).setButtonEnabled(bonnetButtonInner.getButtonMode(), true);
                        return;
                    }
                    return;
                }
                // Example: with first name "Ann" stored, clearing this field keeps the button
                // enabled.
                if (updateNameFragment.firstName.length() == 0) {
                    BonnetButtonInner bonnetButtonInner2 = (BonnetButtonInner) fragmentUpdateNameBinding.saveChangesBtn;
                    if (bonnetButtonInner2.getIsButtonEnabled()) {
                        ((BonnetButtonInner) fragmentUpdateNameBinding.saveChangesBtn).setButtonEnabled(bonnetButtonInner2.getButtonMode(), false);
                    }
                }
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only afterTextChanged reacts to edits; the mode read here has no effect.
        int currentMode = this.mode;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Ignores the change as well; all handling waits for afterTextChanged.
        int currentMode = this.mode;
    }
}
