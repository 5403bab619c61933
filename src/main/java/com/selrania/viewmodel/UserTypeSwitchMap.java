/*
 * Lookup table from UserType ordinals to case numbers 1 to 6, built once when the class loads.
 */
package com.selrania.viewmodel;

import com.selrania.data.model.UserType;

public abstract class UserTypeSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$data$model$UserType;

    static {
        // Sized to all UserType constants; any not listed below stays 0, and a constant missing at
        // runtime is skipped by its catch.
        int[] is = new int[UserType.values().length];
        try {
            is[UserType.REGISTERED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserType.FLEET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserType.MEMBER_WITHOUT_RAPID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserType.MEMBER_WITH_RAPID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserType.PAYG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // PAYG maps to 5 and ANONYMOUS to 6.
        try {
            is[UserType.ANONYMOUS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$UserType = is;
    }
}
