/*
 * Wraps two fragment callbacks in one Function1, where mode 0 opens a URL from an AuthFragment and
 * any other mode stores a Triple on a LoginFragment's user-type view model. The fragment in `b`
 * must match the mode, or the cast fails with ClassCastException.
 */
package com.selrania.views.auth;

import app.helpers.AppUtils;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthCallbackFunction implements Function1 {
    public final int a;
    public final androidx.fragment.app.Fragment b;

    public AuthCallbackFunction(androidx.fragment.app.Fragment fragment, int i) {
        this.a = i;
        this.b = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.a) {
            case 0:
                AuthFragment authFragment = (AuthFragment) this.b;
                String url = (String) p;
                // A null URL throws NullPointerException here, before anything is opened.
                url.getClass();
                AppUtils.openUrl(authFragment, url);
                return Unit.INSTANCE;
            default:
                LoginFragment loginFragment = (LoginFragment) this.b;
                Triple triple = (Triple) p;
                triple.getClass();
                // The Triple replaces any earlier selection. The null check just above keeps null
                // out of the field.
                loginFragment.getUserTypeViewModel().userTypeSelection = triple;
                return Unit.INSTANCE;
        }
    }
}
