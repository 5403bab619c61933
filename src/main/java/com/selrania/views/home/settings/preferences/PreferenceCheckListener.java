/*
 * Reacts to a compound button's checked change in one of three ways, picked by kind. It enables or
 * disables a button on the country-change warning screen, does the same for a button on the
 * delete-account screen, or forwards the event to a chip's stored listener. The owner must match
 * the kind, because each branch casts it.
 */
package com.selrania.views.home.settings.preferences;

import android.widget.CompoundButton;

import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.views.home.settings.profile.DeleteAccountFragment;
import com.google.android.material.chip.Chip;

import kotlin.reflect.KProperty;

public final class PreferenceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public PreferenceCheckListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = ChangeCountryWarningFragment.propertyReferences;
                BonnetButtonInner bonnetButtonInner = ((ChangeCountryWarningFragment) obj).getBinding().d;
                // Keeps the button's current mode and changes only whether it is enabled,
                // following the checked state.
                bonnetButtonInner.setButtonEnabled(bonnetButtonInner.getButtonMode(), z);
                return;
            case 1:
                app.databinding.NoticeBinding binding = ((DeleteAccountFragment) obj).getBinding();
                // getClass throws NullPointerException on a null binding. The binding's textView
                // is then cast to BonnetButtonInner and set with the fixed light_mode mode.
                binding.getClass();
                ((BonnetButtonInner) binding.textView).setButtonEnabled("light_mode", z);
                return;
            default:
                Chip chip = (Chip) obj;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.w;
                // When the chip's w field holds no listener, the event is dropped.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
