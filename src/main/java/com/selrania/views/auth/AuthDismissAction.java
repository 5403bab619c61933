/*
 * Bundles several no-argument actions behind a mode number, most of which pop the navigation back
 * stack of the fragment held in `b`. One mode instead reports a list's size, and another calls a
 * callback with true. The object in `b` must match its mode, or the cast fails.
 */
package com.selrania.views.auth;

import timber.log.Timber;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.navigation.fragment.FragmentKt;

public final class AuthDismissAction implements Function0 {
    public final int a;
    public final Object b;

    public AuthDismissAction(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                // Returns the list's current size at each call, boxed as an Integer, not Unit.
                return Integer.valueOf(((List) this.b).size());
            case 1:
                LoginFragment loginFragment = (LoginFragment) this.b;
                try {
                    FragmentKt.findNavController(loginFragment).navigateUp();
                } catch (Exception e) {
                    // Any exception from finding the controller or navigating up is logged and
                    // swallowed, so the press simply does nothing.
                    Timber.d(e);
                }
                return Unit.INSTANCE;
            case 2:
                // Unlike the other navigation modes, this one has no try block, so any exception
                // reaches the caller.
                FragmentKt.findNavController((OtpFragment) this.b).navigateUp();
                return Unit.INSTANCE;
            case 3:
                PhoneAddAccountFragment phoneAddAccountFragment = (PhoneAddAccountFragment) this.b;
                try {
                    FragmentKt.findNavController(phoneAddAccountFragment).navigateUp();
                } catch (IllegalArgumentException e3) {
                    Timber.d(e3);
                }
                return Unit.INSTANCE;
            case 4:
                Function1 function1 = (Function1) this.b;
                // The callback always receives true, whatever state it controls.
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                SetCountryFragment setCountryFragment = (SetCountryFragment) this.b;
                try {
                    FragmentKt.findNavController(setCountryFragment).navigateUp();
                } catch (IllegalArgumentException e5) {
                    Timber.d(e5);
                }
                return Unit.INSTANCE;
        }
    }
}
