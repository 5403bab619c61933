/*
 * Reacts to the newsletter switch being toggled. It first decides again whether the action button
 * is enabled, by comparing the new state and the e-mail field with the values saved in their view
 * tags. It then builds new Firebase ActionCodeSettings whose continue URL carries the new choice,
 * and hands them to the fragment.
 */
package com.selrania.views.auth;

import android.widget.CompoundButton;

import com.selrania.common.widget.BonnetButtonInner;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.ContentBinding;
import com.google.firebase.auth.ActionCodeSettings;
import timber.log.Timber;

public final class AddressSubmitLambda implements CompoundButton.OnCheckedChangeListener {

    public final ContentBinding binding;
    public final EmailLinkAddAccountFragment fragment;

    public AddressSubmitLambda(ContentBinding binding, EmailLinkAddAccountFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        SwitchMaterial switchMaterial = (SwitchMaterial) binding.fourthView;
        BonnetButtonInner button = binding.actionButton;
        TextInputEditText emailEdTxt = (TextInputEditText) binding.secondView;
        // If the switch tag is not a Boolean, the button is left as it is. If it is a Boolean, the
        // e-mail field must carry a tag too, or the toString call throws.
        Object tag = switchMaterial.getTag();
        // The button stays disabled while both the newsletter choice and the e-mail match their saved tags
        if (tag instanceof Boolean) {
            if (tag.equals(b) && String.valueOf(emailEdTxt.getText()).equals(emailEdTxt.getTag().toString())) {
                button.setButtonEnabled(button.getButtonMode(), false);
            } else {
                button.setButtonEnabled(button.getButtonMode(), true);
            }
        }
        Timber.d("NewsLetter enabled: " + b);
        // The settings are rebuilt on every toggle whatever the tag holds, so the fragment ends up
        // with the settings for the latest state. For example, turning the switch on puts
        // newsLetter=true into the URL.
        ActionCodeSettings.Builder builder = ActionCodeSettings.newBuilder();
        builder.setHandleCodeInApp(false);
        builder.setUrl("https://auth.example/emailAuth?finishLogin=false&newsLetter=" + b);
        builder.setDynamicLinkDomain("links.example");
        builder.setHandleCodeInApp(true);
        builder.setIOSBundleId("com.selrania.driver");
        builder.setAndroidPackageName("com.selrania", true, "2.3.2");
        ActionCodeSettings link = builder.build();
        fragment.setActionCodeSettings(link);
    }
}
