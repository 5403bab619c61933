package com.selrania.views.auth;

import android.view.View;

import ib0.d_2;
import tz.l0_2;

public final class EmailLinkClickListener implements View.OnClickListener {
    public final EmailLinkAddAccountFragment fragment;

    public EmailLinkClickListener(EmailLinkAddAccountFragment emailLinkAddAccountFragment) {
        this.fragment = emailLinkAddAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        EmailLinkAddAccountFragment emailLinkAddAccountFragment = this.fragment;
        try {
            // An IllegalArgumentException here is only reported to d_2.d, so the click has no
            // further effect. Other exceptions propagate.
            l0_2.c(emailLinkAddAccountFragment).h();
        } catch (IllegalArgumentException e) {
            d_2.d(e);
        }
    }
}
