/*
 * Holds the arguments of two composable screens so each can be invoked later as a Function2 of
 * composer and change flags. Mode 0 renders the phone add-account fragment's ScreenContent, and
 * mode 1 renders LocationViews.DeviceSelectionScreen. The two constructors store their arguments
 * in the same twelve fields under different mappings, and invoke casts the untyped fields back
 * according to the mode. Any change to a constructor's field mapping must be matched in the
 * corresponding branch.
 */
package com.selrania.views.auth;

import app.anytime.LocationViews;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.country.CountrySearchState;
import androidx.compose.material3.SnackbarHostState;

import com.selrania.data.model.response.anytime.EligibleDeviceResponse;
import com.selrania.viewmodel.DevicesListMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class PhoneAddAccountContent implements Function2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Function0 d;
    public final Function1 e;
    public final Object f;
    public final boolean g;
    public final Function1 h;
    public final Object i;
    public final Modifier j;
    public final Object k;
    public final boolean l;

    /**
     * Mode 0. The CountrySearchState goes to `f`, the snackbar state to `i` and the last Function1
     * to `k`.
     */
    public PhoneAddAccountContent(PhoneAddAccountFragment phoneAddAccountFragment, String str, Function0 function02, Function1 function12, CountrySearchState countrySearchState, boolean z, Function1 function13, SnackbarHostState snackbarController, Modifier modifier2, Function1 function14, boolean z10, int i) {
        this.a = 0;
        this.b = phoneAddAccountFragment;
        this.c = str;
        this.d = function02;
        this.e = function12;
        this.f = countrySearchState;
        this.g = z;
        this.h = function13;
        this.i = snackbarController;
        this.j = modifier2;
        this.k = function14;
        this.l = z10;
    }

    /**
     * Mode 1. The EligibleDeviceResponse goes to `b`, function03 to `c`, function04 to `f`,
     * function05 to `i` and the DevicesListMode to `k`.
     */
    public PhoneAddAccountContent(Modifier modifier2, boolean z, EligibleDeviceResponse eligibleDeviceResponse, Function0 function02, Function0 function03, Function1 function12, Function1 function13, DevicesListMode devicesListMode, Function0 function04, Function0 function05, boolean z10, int i) {
        this.a = 1;
        this.j = modifier2;
        this.g = z;
        this.b = eligibleDeviceResponse;
        this.d = function02;
        this.c = function03;
        this.e = function12;
        this.h = function13;
        this.k = devicesListMode;
        this.f = function04;
        this.i = function05;
        this.l = z10;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int v;
        switch (this.a) {
            case 0:
                PhoneAddAccountFragment phoneAddAccountFragment = (PhoneAddAccountFragment) this.b;
                String str = (String) this.c;
                Function0 function0 = this.d;
                Function1 function1 = this.e;
                CountrySearchState countrySearchState = (CountrySearchState) this.f;
                boolean z = this.g;
                Function1 function12 = this.h;
                SnackbarHostState snackbarController = (SnackbarHostState) this.i;
                Modifier modifier2 = this.j;
                Function1 function13 = (Function1) this.k;
                boolean z10 = this.l;
                Composer composer2 = (Composer) composer;
                ((Integer) obj).getClass();
                v = ComposerUtils.updateChangedFlags(14352385);
                // The arguments go out in the constructor's own order. The boolean `g` comes fifth
                // and `l` comes last.
                phoneAddAccountFragment.ScreenContent(str, function0, function1, countrySearchState, z, function12, snackbarController, modifier2, function13, z10, composer2, v);
                return Unit.INSTANCE;
            default:
                EligibleDeviceResponse eligibleDeviceResponse = (EligibleDeviceResponse) this.b;
                // The local names are shifted against the constructor's: this local function02
                // holds the constructor's function03, and the constructor's function02 is passed
                // directly as `d`.
                Function0 function02 = (Function0) this.c;
                DevicesListMode devicesListMode = (DevicesListMode) this.k;
                Function0 function03 = (Function0) this.f;
                Function0 function04 = (Function0) this.i;
                Modifier modifier22 = this.j;
                Composer composer3 = (Composer) composer;
                ((Integer) obj).getClass();
                v = ComposerUtils.updateChangedFlags(27649);
                boolean z11 = this.l;
                // `d`, `e` and `h` are read straight from the fields, so the call keeps the
                // constructor's parameter order from modifier through to the final boolean.
                LocationViews.DeviceSelectionScreen(modifier22, this.g, eligibleDeviceResponse, this.d, function02, this.e, this.h, devicesListMode, function03, function04, z11, composer3, v);
                return Unit.INSTANCE;
        }
    }
}
