/*
 * Packs the arguments of four composable screens into fields so the screen can be invoked later as
 * a Function2 of composer and change flags. Each constructor fixes the mode `a` and spreads its
 * arguments over the same loosely typed fields. invoke casts those fields back according to the
 * mode, so which field holds what depends on the mode. Modes 0, 1 and 3 call the target screen
 * straight away with a fixed flag value. Mode 2 checks the incoming flags itself, skips when
 * nothing changed, and remembers a callback that wraps the address-save function.
 */
package com.selrania.views.auth;

import app.anytime.ChargingScreens;
import app.anytime.LocationViews;
import app.address2.ComposeSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;
import app.country.CountrySearchState;
import androidx.compose.material3.SnackbarHostState;

import com.selrania.viewmodel.DeviceLinkingUiState;
import com.selrania.viewmodel.LocationData;
import com.selrania.viewmodel.SolarPanelCheckData;
import com.selrania.viewmodel.UiStateMarker;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

public final class AuthComposableContent implements Function2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final boolean d;
    public final Object e;
    public final Function i;
    public final Function f;
    public final Object g;
    public final Object h;

    /**
     * Mode 1. Note that composableLambda goes to `h`, composableLambda2 to `f` and
     * composableLambda3 to `i`, which is the mapping invoke reads back.
     */
    public AuthComposableContent(boolean z, String str, String str2, Function0 function0, Function0 function02, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, int i) {
        this.a = 1;
        this.d = z;
        this.b = str;
        this.c = str2;
        this.e = function0;
        this.f = composableLambda2;
        this.i = composableLambda3;
        this.g = function02;
        this.h = composableLambda;
    }

    /**
     * Mode 0. The snackbar state goes to `g` and the coroutine scope to `h`, while the two
     * Function1 values go to `f` and `i` in that order.
     */
    public AuthComposableContent(PhoneAddAccountFragment phoneAddAccountFragment, Modifier modifier2, boolean z, CountrySearchState countrySearchState, SnackbarHostState snackbarController, CoroutineScope coroutineScope, Function1 function1, Function1 function12, int i) {
        this.a = 0;
        this.b = phoneAddAccountFragment;
        this.c = modifier2;
        this.d = z;
        this.e = countrySearchState;
        this.f = function1;
        this.i = function12;
        this.g = snackbarController;
        this.h = coroutineScope;
    }

    /**
     * Mode 3. `c` holds the Modifier and `b` the first Function0, which is the reverse of the
     * other constructors' use of these fields.
     */
    public AuthComposableContent(Modifier modifier2, Function0 function0, SolarPanelCheckData solarPanelCheckData, Function1 function1, UiStateMarker uiStateMarker, boolean z, Function0 function02, Function0 function03, int i) {
        this.a = 3;
        this.c = modifier2;
        this.b = function0;
        this.e = solarPanelCheckData;
        this.f = function1;
        this.g = uiStateMarker;
        this.d = z;
        this.h = function02;
        this.i = function03;
    }

    /**
     * Mode 2. `g` holds the save callback (function13), which invoke wraps before passing it on,
     * and `h` holds the state that wrapper clears.
     */
    public AuthComposableContent(LocationData locationData, DeviceLinkingUiState deviceLinkingUiState, boolean z, Function0 function0, Function1 function1, Function1 function12, Function1 function13, MutableState mutableState) {
        this.a = 2;
        this.b = locationData;
        this.c = deviceLinkingUiState;
        this.d = z;
        this.e = function0;
        this.f = function1;
        this.i = function12;
        this.g = function13;
        this.h = mutableState;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int v;
        switch (this.a) {
            case 0:
                PhoneAddAccountFragment phoneAddAccountFragment = (PhoneAddAccountFragment) this.b;
                Modifier modifier2 = (Modifier) this.c;
                CountrySearchState countrySearchState = (CountrySearchState) this.e;
                SnackbarHostState snackbarController = (SnackbarHostState) this.g;
                CoroutineScope coroutineScope = (CoroutineScope) this.h;
                Function1 function1 = (Function1) this.f;
                Function1 function12 = (Function1) this.i;
                Composer composer2 = (Composer) composer;
                ((Integer) obj).getClass();
                v = ComposerUtils.updateChangedFlags(7);
                // The fields are cast back in the same order the mode-0 constructor stored them,
                // so changing one side means changing both.
                phoneAddAccountFragment.FormContent(modifier2, this.d, countrySearchState, snackbarController, coroutineScope, function1, function12, composer2, v);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.b;
                String str2 = (String) this.c;
                Function0 function0 = (Function0) this.e;
                Function0 function02 = (Function0) this.g;
                ComposableLambda composableLambda = (ComposableLambda) this.h;
                ComposableLambda composableLambda2 = (ComposableLambda) this.f;
                ComposableLambda composableLambda3 = (ComposableLambda) this.i;
                Composer composer3 = (Composer) composer;
                ((Integer) obj).getClass();
                v = ComposerUtils.updateChangedFlags(14352385);
                ComposeSupport.Content(this.d, str, str2, function0, function02, composableLambda, composableLambda2, composableLambda3, composer3, v);
                return Unit.INSTANCE;
            case 2:
                LocationData locationData = (LocationData) this.b;
                DeviceLinkingUiState deviceLinkingUiState = (DeviceLinkingUiState) this.c;
                Function0 function03 = (Function0) this.e;
                Function1 function13 = (Function1) this.f;
                Function1 function14 = (Function1) this.i;
                Function1 function15 = (Function1) this.g;
                MutableState mutableState = (MutableState) this.h;
                Composer composer4 = (Composer) composer;
                int intValue = (Integer) obj;
                // When the low two bits equal 2 (for example, flags of 2 or 6), needsRender is
                // false and the composer may skip this group. Other values such as 0, 1 or 3 force
                // it to run.
                boolean needsRender = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer4;
                if (composerImpl.shouldExecute(needsRender, i)) {
                    boolean changed = composerImpl.changed(function15);
                    Object cached = composerImpl.rememberedValue();
                    // Reuse the remembered callback unless the input function changed
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Mode 7 selects AnswerCallbackFunction's default branch. That branch
                        // copies the LocationData, passes the copy to function15, then sets
                        // mutableState to false.
                        cached = new AnswerCallbackFunction(function15, mutableState, 7);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function1 function16 = (Function1) cached;
                    // The wrapped callback sits in the slot for the save action, and function13
                    // and function14 are passed through unchanged.
                    LocationViews.HomeAddressPage(locationData, deviceLinkingUiState, this.d, function03, function13, function14, function16, composerImpl, 6);
                } else {
                    // Skipping keeps the output of the last composition, so a callback remembered
                    // earlier stays in use.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier22 = (Modifier) this.c;
                Function0 function04 = (Function0) this.b;
                SolarPanelCheckData solarPanelCheckData = (SolarPanelCheckData) this.e;
                Function1 function17 = (Function1) this.f;
                UiStateMarker uiStateMarker = (UiStateMarker) this.g;
                Function0 function05 = (Function0) this.h;
                Function0 function06 = (Function0) this.i;
                Composer composer5 = (Composer) composer;
                ((Integer) obj).getClass();
                v = ComposerUtils.updateChangedFlags(7);
                // `d` is the only boolean field and is passed in the sixth position, matching the
                // mode-3 constructor's parameter order.
                ChargingScreens.SolarPanelCheckScreen(modifier22, function04, solarPanelCheckData, function17, uiStateMarker, this.d, function05, function06, composer5, v);
                return Unit.INSTANCE;
        }
    }
}
