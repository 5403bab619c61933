/*
 * Calls fragment.ChargingPreferenceSection again with the modifier, item list, metric, four flags,
 * GPS state, charging preference and three callbacks captured at construction. The Composer
 * arrives as the first argument and the second is ignored. The parameter order matches the direct
 * call made in PreferencesContentLambda's kind 0 branch.
 */
package com.selrania.views.home.settings.preferences;

import com.selrania.data.model.UserChargingPreference;
import com.selrania.data.model.UserMetric;
import com.selrania.viewmodel.UserTypeViewModel;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class PreferencesScreenLambda implements Function2 {
    public final PreferencesFragment fragment;
    public final Modifier modifier;
    public final List items;
    public final UserMetric metric;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final UserTypeViewModel.GpsAvailabilityState gpsAvailability;
    public final UserChargingPreference chargingPreference;
    /**
     * These three callbacks fill the same positions that PreferencesContentLambda's kind 0 branch
     * fills with its remembered callbacks, and they are forwarded in that order.
     */
    public final Function0 onFirst;
    public final Function1 onChange;
    public final Function0 onSecond;

    /**
     * The trailing changed argument is accepted but not stored, so nothing from the caller's mask
     * survives into invoke.
     */
    public PreferencesScreenLambda(PreferencesFragment fragment, Modifier modifier, List items, UserMetric metric,
            boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour,
            UserTypeViewModel.GpsAvailabilityState gpsAvailability, UserChargingPreference chargingPreference,
            Function0 onFirst, Function1 onChange, Function0 onSecond, int changed) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.items = items;
        this.metric = metric;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.gpsAvailability = gpsAvailability;
        this.chargingPreference = chargingPreference;
        this.onFirst = onFirst;
        this.onChange = onChange;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        KProperty[] properties = PreferencesFragment.delegatedProperties;
        // Unlike PreferencesRowLambda, which ORs 1 into a stored mask, this flag value is built
        // from the constant 1 alone.
        int flags = ComposerUtils.updateChangedFlags(1);
        fragment.ChargingPreferenceSection(modifier, items, metric, flagOne, flagTwo, flagThree, flagFour, gpsAvailability,
                chargingPreference, onFirst, onChange, onSecond, composer, flags);
        return Unit.INSTANCE;
    }
}
