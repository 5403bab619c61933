/*
 * Builds, once at class load, a table that maps TextFieldType ordinals to the case numbers 1 to 4
 * used by a switch over that enum.
 */
package com.selrania.common.composeWidgets;

public abstract class TextFieldTypeMapping {
    public static final int[] $SwitchMap$com$bonnet$common$composeWidgets$TextFieldType;

    static {
        // Sized to the enum so every ordinal is a valid index. Constants not listed keep 0, and a
        // constant missing at run time is skipped by its NoSuchFieldError catch.
        int[] mapping = new int[TextFieldType.values().length];
        try {
            mapping[TextFieldType.Password.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TextFieldType.Email.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TextFieldType.Text.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TextFieldType.Number.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$bonnet$common$composeWidgets$TextFieldType = mapping;
    }
}
