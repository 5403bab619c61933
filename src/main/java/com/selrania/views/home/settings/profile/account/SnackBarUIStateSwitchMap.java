/*
 * Maps SnackBarUIState ordinals to switch case numbers: SUCCESS to 1, ERROR_RETRY to 2, and every
 * other constant to 0. A constant that is missing at run time is skipped instead of failing class
 * initialization.
 */
package com.selrania.views.home.settings.profile.account;

public abstract class SnackBarUIStateSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$views$home$settings$profile$account$SnackBarUIState;

    static {
        int[] iArr = new int[SnackBarUIState.values().length];
        try {
            iArr[SnackBarUIState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SnackBarUIState.ERROR_RETRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$views$home$settings$profile$account$SnackBarUIState = iArr;
    }
}
