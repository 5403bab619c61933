package com.selrania.views.auth;

import android.view.View;

import timber.log.Timber;


public final class EmailLinkClickListener implements View.OnClickListener {
    public final EmailLinkAddAccountFragment fragment;

    public EmailLinkClickListener(EmailLinkAddAccountFragment emailLinkAddAccountFragment) {
        this.fragment = emailLinkAddAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        EmailLinkAddAccountFragment emailLinkAddAccountFragment = this.fragment;
        try {
            // An IllegalArgumentException here is only reported to Timber.e, so the click has no
            // further effect. Other exceptions propagate.
            androidx.navigation.fragment.NavHostFragment.findNavController(emailLinkAddAccountFragment).navigateUp();
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }
}
