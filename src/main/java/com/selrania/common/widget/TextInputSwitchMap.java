/*
 * Builds two ordinal-to-case tables at class load. TextInputEditTextType maps NORMAL, EMAIL,
 * PASSWORD and NUMBER to 1 through 4. TextInputType maps DISABLED, SUCCESS, WARNING, ERROR and
 * NORMAL to 1 through 5. Any constant not listed keeps 0.
 */
package com.selrania.common.widget;

public abstract class TextInputSwitchMap {

    public static final int[] $SwitchMap$com$bonnet$common$widget$TextInputEditTextType;
    public static final int[] $SwitchMap$com$bonnet$common$widget$TextInputType;

    static {
        // Each table is sized by its own enum, so ordinals from one type never index the other's
        // array.
        int[] editTextTypes = new int[TextInputEditTextType.values().length];
        try {
            editTextTypes[TextInputEditTextType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            editTextTypes[TextInputEditTextType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            editTextTypes[TextInputEditTextType.PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            editTextTypes[TextInputEditTextType.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$bonnet$common$widget$TextInputEditTextType = editTextTypes;
        // NORMAL is case 5 here but case 1 in the edit-text table, so the two tables cannot be
        // swapped.
        int[] inputTypes = new int[TextInputType.values().length];
        try {
            inputTypes[TextInputType.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            inputTypes[TextInputType.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            inputTypes[TextInputType.WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            inputTypes[TextInputType.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            // NORMAL is listed last here, so it maps to 5.
            inputTypes[TextInputType.NORMAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$bonnet$common$widget$TextInputType = inputTypes;
    }
}
