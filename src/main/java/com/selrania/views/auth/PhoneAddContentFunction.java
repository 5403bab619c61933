/*
 * Defers a call to the phone add-account fragment's PhoneInput or PhoneInputRow so it can run
 * later as a Function2 of composer and change flags. Mode 0 calls PhoneInput and mode 1 calls
 * PhoneInputRow. The two constructors take their parameters in different orders but fill the same
 * fields.
 */
package com.selrania.views.auth;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.country.CountrySearchState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class PhoneAddContentFunction implements Function2 {
    public final int c;
    public final PhoneAddAccountFragment d;
    public final Modifier e;
    public final String f;
    public final CountrySearchState g;
    public final Function0 h;
    public final boolean i;
    public final Function1 j;
    public final boolean k;

    /**
     * Mode 0. Here the CountrySearchState comes before the Function0, and the Function1 comes
     * between the two booleans.
     */
    public PhoneAddContentFunction(PhoneAddAccountFragment phoneAddAccountFragment, Modifier modifier2, String str, CountrySearchState countrySearchState, Function0 function0, boolean z, Function1 function1, boolean z10, int i) {
        this.c = 0;
        this.d = phoneAddAccountFragment;
        this.e = modifier2;
        this.f = str;
        this.g = countrySearchState;
        this.h = function0;
        this.i = z;
        this.j = function1;
        this.k = z10;
    }

    /**
     * Mode 1. Here the Function0 and Function1 come before the CountrySearchState, and the two
     * booleans come last.
     */
    public PhoneAddContentFunction(PhoneAddAccountFragment phoneAddAccountFragment, Modifier modifier2, String str, Function0 function0, Function1 function1, CountrySearchState countrySearchState, boolean z, boolean z10, int i) {
        this.c = 1;
        this.d = phoneAddAccountFragment;
        this.e = modifier2;
        this.f = str;
        this.h = function0;
        this.j = function1;
        this.g = countrySearchState;
        this.i = z;
        this.k = z10;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.c) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) obj).getClass();
                // Both branches pass their arguments in the same order: flags, composer, text,
                // Function0, Function1, country state, modifier, then the two booleans. They
                // differ only in the target and the flag value.
                this.d.PhoneInput(ComposerUtils.updateChangedFlags(1), composer2, this.f, this.h, this.j, this.g, this.e, this.i, this.k);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) obj).getClass();
                this.d.PhoneInputRow(ComposerUtils.updateChangedFlags(7), composer3, this.f, this.h, this.j, this.g, this.e, this.i, this.k);
                return Unit.INSTANCE;
        }
    }
}
