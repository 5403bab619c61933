package com.selrania.views.auth;

import app.ui.content.pd_2;
import app.ui.content.x7_2;

import callbacks.SwitchedAction;
import app.ui.compose.SwitchedFunction;

import app.ui.support.ActionRunner;

import com.selrania.common.composeWidgets.BatteryHealthWidgets;

import app.config.Country;

import app.country.CountrySearchState;

import app.coroutines.MultiCaseSuspendLambda;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 type serves three bodies, chosen by switching_field, which is fixed at
 * construction. 0 hosts body 1 inside x7_2.a, 1 builds the phone form, and any other value builds
 * the session card.
 */
public final class PhoneAddAccountLambda implements Function2 {
    public final int switching_field;
    public final PhoneAddAccountFragment fragment;

    public PhoneAddAccountLambda(PhoneAddAccountFragment phoneAddAccountFragment, int i) {
        this.switching_field = i;
        this.fragment = phoneAddAccountFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                {
                    i2.n_2 composer = (i2.n_2) obj;
                    int changed = (Integer) obj2;
                    // Skips work only when the low two bits equal 2. changed = 2 gives false,
                    // while 0, 1 and 3 give true. The low bit is passed on separately as flags.
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(flags, shouldRun)) {
                        // The new instance gets switching_field 1, so the nested content runs the
                        // form body rather than this case again.
                        x7_2.a(null, null, null, q2.c_2.e(-890207112, composerImpl, new PhoneAddAccountLambda(this.fragment, 1)), composerImpl, 3072, 7);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.a;
                }
            case 1:
                {
                    i2.n_2 composer = (i2.n_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(flags, shouldRun)) {
                        // Each remembered value in this body is created only when the value read
                        // back is the empty marker. Otherwise the earlier instance is reused.
                        Object loadingValue = composerImpl.K();
                        i2.h1_2 empty = i2.m_2.a;
                        if (loadingValue == empty) {
                            loadingValue = i2.c_2.m(Boolean.FALSE);
                            composerImpl.h0(loadingValue);
                        }
                        i2.f1_2 mutableState = (i2.f1_2) loadingValue;
                        Object snackbarValue = composerImpl.K();
                        pd_2 snackbarController = (pd_2) (snackbarValue == empty ? v.e_2.c(composerImpl) : snackbarValue);
                        PhoneAddAccountFragment phoneAddAccountFragment = this.fragment;
                        // Finds the first country whose name equals the nav-arg countryName,
                        // ignoring case. Both sides are lowercased with Locale.ROOT, so the match
                        // does not depend on the device locale.
                        Iterator iterator = phoneAddAccountFragment.getViewModel().getCountries().iterator();
                        Object match;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // match is reset on every pass, so it ends null when the list runs out
                            // with no hit.
                            match = null;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            String name = ((Country) next).getName();
                            Locale locale = Locale.ROOT;
                            String lowerCase = name.toLowerCase(locale);
                            String countryName = phoneAddAccountFragment.getNavArgs().countryName;
                            // A null countryName leaves match null, so no country can match and
                            // the fallback below applies.
                            if (countryName != null) {
                                match = countryName.toLowerCase(locale);
                            }
                            if (lowerCase.equals(match)) {
                                match = next;
                                break;
                            }
                        }
                        Country country = (Country) match;
                        String isoCode;
                        // Falls back to "GB" when nothing matched or the matched country has no
                        // ISO code.
                        if (country == null || (isoCode = country.getIsoCode()) == null) {
                            isoCode = "GB";
                        }
                        CountrySearchState countrySearchState = com.bumptech.glide.g_2.H(isoCode, composerImpl, 3456);
                        Object phoneValue = composerImpl.K();
                        if (phoneValue == empty) {
                            // initialPhoneNumber is read only when no value is stored yet. After
                            // that the stored state is reused as is.
                            phoneValue = i2.c_2.m(phoneAddAccountFragment.initialPhoneNumber);
                            composerImpl.h0(phoneValue);
                        }
                        i2.x2_2 mutableState2 = (i2.f1_2) phoneValue;
                        Unit unit = Unit.a;
                        // Uses | rather than || so both checks always run. The effect is rebuilt
                        // if either input changed or none is stored.
                        boolean effectInputsChanged = composerImpl.j(phoneAddAccountFragment) | composerImpl.h(countrySearchState);
                        Object effect = composerImpl.K();
                        if (effectInputsChanged || effect == empty) {
                            MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(phoneAddAccountFragment, countrySearchState, snackbarController, mutableState, null, 12);
                            composerImpl.h0(lambda);
                            effect = lambda;
                        }
                        // The key passed is the constant Unit.a, so it never differs between
                        // passes. Only the effect instance changes when it is rebuilt above.
                        i2.l0_2.d(composerImpl, unit, (Function2) effect);
                        Object errorValue = composerImpl.K();
                        if (errorValue == empty) {
                            errorValue = i2.c_2.m(Boolean.FALSE);
                            composerImpl.h0(errorValue);
                        }
                        i2.f1_2 mutableState3 = (i2.f1_2) errorValue;
                        // The error flag is destructured into its current value and its setter.
                        // The setter goes to renderPhoneForm and into the change handler.
                        boolean booleanValue = (Boolean) mutableState3.component1();
                        Function1 component2 = mutableState3.component2();
                        String str2 = (String) mutableState2.getValue();
                        w2.u_2 modifier = androidx.compose.foundation.layout.d_2.d(w2.r_2.a, 1.0F);
                        boolean booleanValue2 = (Boolean) mutableState.getValue();
                        boolean fragmentChanged = composerImpl.j(phoneAddAccountFragment);
                        Object submitValue = composerImpl.K();
                        if (fragmentChanged || submitValue == empty) {
                            // The submit action captures the phone text state. It is rebuilt only
                            // when the fragment check reports a change or none is stored.
                            submitValue = new ActionRunner(7, phoneAddAccountFragment, mutableState2);
                            composerImpl.h0(submitValue);
                        }
                        Function0 function0 = (Function0) submitValue;
                        // SwitchedFunction captures the fragment, the error setter and the phone
                        // text state. It is therefore rebuilt when either checked input changes.
                        boolean changeInputsChanged = composerImpl.j(phoneAddAccountFragment) | composerImpl.h(component2);
                        Object changeValue = composerImpl.K();
                        if (changeInputsChanged || changeValue == empty) {
                            changeValue = new SwitchedFunction(phoneAddAccountFragment, component2, mutableState2, 5);
                            composerImpl.h0(changeValue);
                        }
                        Function1 function1 = (Function1) changeValue;
                        Object loadingCallback = composerImpl.K();
                        if (loadingCallback == empty) {
                            // Built once and never rebuilt. It is bound to the loading state,
                            // which is also created only once.
                            loadingCallback = new StateUpdateCallback(mutableState, 1);
                            composerImpl.h0(loadingCallback);
                        }
                        phoneAddAccountFragment.renderPhoneForm(str2, function0, function1, countrySearchState, booleanValue2, (Function1) loadingCallback, snackbarController, modifier, component2,
                                booleanValue, composerImpl, 14352384);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.a;
                }
            default:
                {
                    i2.n_2 composer = (i2.n_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(flags, shouldRun)) {
                        PhoneAddAccountFragment phoneAddAccountFragment = this.fragment;
                        // The dismiss action depends on the fragment, so it is rebuilt when that
                        // check reports a change. The SwitchedAction has no inputs and is created
                        // once.
                        boolean fragmentChanged = composerImpl.j(phoneAddAccountFragment);
                        Object dismissValue = composerImpl.K();
                        i2.h1_2 empty = i2.m_2.a;
                        if (fragmentChanged || dismissValue == empty) {
                            dismissValue = new AuthDismissAction(phoneAddAccountFragment, 3);
                            composerImpl.h0(dismissValue);
                        }
                        Function0 function02 = (Function0) dismissValue;
                        Object actionValue = composerImpl.K();
                        if (actionValue == empty) {
                            actionValue = new SwitchedAction(25);
                            composerImpl.h0(actionValue);
                        }
                        BatteryHealthWidgets.showSessionCard(null, false, "", null, function02, null, (Function0) actionValue, null, composerImpl, 14352768, 11);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.a;
                }
        }
    }
}
