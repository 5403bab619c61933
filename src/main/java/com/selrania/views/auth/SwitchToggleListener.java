/*
 * Enables the action button of a ContentBinding layout only while its switch's checked state
 * differs from the Boolean stored in the switch's tag.
 */
package com.selrania.views.auth;

import android.widget.CompoundButton;

import com.selrania.common.widget.BonnetButtonInner;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.databinding.ContentBinding;

public final class SwitchToggleListener implements CompoundButton.OnCheckedChangeListener {
	public final ContentBinding switchHolder;

	public SwitchToggleListener(ContentBinding switchLayout) {
		this.switchHolder = switchLayout;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// fourthView is cast to SwitchMaterial, so any other view type throws ClassCastException;
		// a null or non-Boolean tag leaves the button untouched.
		Object tag = ((SwitchMaterial) switchHolder.fourthView).getTag();
		// The tag holds the initial state; the button is enabled only when the switch differs from it
		if (tag instanceof Boolean) {
			if (tag.equals(isChecked)) {
				BonnetButtonInner actionButton = switchHolder.actionButton;
				actionButton.setButtonEnabled(actionButton.getButtonMode(), false);
			} else {
				BonnetButtonInner actionButton2 = switchHolder.actionButton;
				actionButton2.setButtonEnabled(actionButton2.getButtonMode(), true);
			}
		}
	}
}
