/*
 * Calls fragment.ToggleCard again with the modifier, five flags, four click handlers and the
 * selection handler captured at construction. The Composer comes from the first argument and the
 * second is ignored. The flags sent with each call come from a fixed constant rather than from the
 * caller.
 */
package com.selrania.views.home.settings.preferences;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class PreferencesSheetLambda implements Function2 {
    public final PreferencesFragment fragment;
    public final Modifier modifier;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final boolean flagFive;
    /**
     * The four no-argument handlers and onSelect are passed to ToggleCard in declaration order,
     * after the five flags.
     */
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function1 onSelect;

    /**
     * The changed argument is accepted but never stored.
     */
    public PreferencesSheetLambda(PreferencesFragment fragment, Modifier modifier, boolean flagOne, boolean flagTwo,
            boolean flagThree, boolean flagFour, boolean flagFive, Function0 onFirst, Function0 onSecond,
            Function0 onThird, Function0 onFourth, Function1 onSelect, int changed) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.flagFive = flagFive;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        KProperty[] properties = PreferencesFragment.delegatedProperties;
        // The constant 7 is used on every call, so the flags ToggleCard receives never depend on
        // the caller's changed mask.
        int flags = ComposerUtils.updateChangedFlags(7);
        fragment.ToggleCard(modifier, flagOne, flagTwo, flagThree, flagFour, flagFive, onFirst, onSecond, onThird, onFourth,
                onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
