/*
 * Forwards an entered phone number, together with the normalized number read from the country
 * search state, to the login fragment's submitLogin. The two modes behave the same. The country
 * state is read each time the function runs, so the latest selection is used.
 */
package com.selrania.views.auth;

import app.country.CountrySearchState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginSubmitFunction implements Function1 {
    public final int a;
    public final LoginFragment b;
    public final CountrySearchState c;

    public LoginSubmitFunction(LoginFragment loginFragment, CountrySearchState countrySearchState, int i) {
        this.a = i;
        this.b = loginFragment;
        this.c = countrySearchState;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.a) {
            case 0:
                String inputPhone = (String) p;
                // Read at call time, not at construction, so a change of country after this object
                // was built is still picked up.
                String selectedCountryCode = this.c.getNormalizedNumber();
                this.b.submitLogin(inputPhone, selectedCountryCode);
                return Unit.INSTANCE;
            default:
                String normalizedInputPhone = (String) p;
                String secondaryCountryCode = this.c.getNormalizedNumber();
                this.b.submitLogin(normalizedInputPhone, secondaryCountryCode);
                return Unit.INSTANCE;
        }
    }
}
