/*
 * Builds a table once, at class load, from each OptInType ordinal to a case number from 1 to 10,
 * so code that branches on an opt-in type can switch on the int instead.
 */
package link.account;

import app.signin.fields.OptInType;

public abstract class OptInTypeSwitchMap {
    public static final int[] $SwitchMap$signup$OptInType;

    static {
        // The table is sized from the enum at runtime. Any ordinal not assigned below stays 0,
        // which matches no case number.
        int[] mapping = new int[OptInType.values().length];
        try {
            // Each assignment is guarded separately, so a constant missing at runtime (which
            // throws NoSuchFieldError) leaves its slot at 0 instead of failing class
            // initialization or skipping the other entries.
            mapping[OptInType.Checkbox.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[OptInType.CheckboxWithPrefilledEmail.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[OptInType.CheckboxWithPrefilledEmailAndPhone.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[OptInType.Implied.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[OptInType.ImpliedWithPrefilledEmail.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[OptInType.DefaultOptInWithAllPrefilled.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[OptInType.DefaultOptInWithSomePrefilled.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[OptInType.DefaultOptInWithNonePrefilled.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[OptInType.SignUpOptInMobileChecked.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[OptInType.SignUpOptInMobilePrechecked.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$signup$OptInType = mapping;
    }
}
