/*
 * A no-argument click action bound to an UnsupportedDomainsFragment that returns Unit after acting
 * on it.
 */
package com.selrania.views.auth;

import app.helpers.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 opens the help article from the fragment; any other kind dismisses the dialog.
 */
public final class StartEvent implements Function0 {
    public final int kind;
    public final UnsupportedDomainsFragment fragment;

    public StartEvent(UnsupportedDomainsFragment unsupportedDomainsFragment, int i) {
        this.kind = i;
        this.fragment = unsupportedDomainsFragment;
    }

    @Override
    public final Object invoke() {
        String str;
        Object obj = Unit.INSTANCE;
        // AttributeKind builds kinds 0 and 1. Only 0 is matched here, so 1 and any other value
        // dismiss.
        switch (kind) {
            case 0:
                str = "https://intercom.help/example/en/articles/7044323-why-haven-t-i-received-a-magic-link-to-sign-in";
                // The fragment itself, not a context, is passed to openUrl along with the fixed
                // article address.
                AppUtils.openUrl(fragment, str);
                return obj;
            default:
                fragment.dismiss();
                return obj;
        }
    }
}
