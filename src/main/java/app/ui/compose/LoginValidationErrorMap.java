package app.ui.compose;

/**
 * Maps each LoginValidationError ordinal to a switch case number from 1 to 4. Any constant not
 * listed stays 0.
 */
public abstract class LoginValidationErrorMap {
    public static final int[] $SwitchMap$app$ui$compose$LoginValidationError;

    static {
        int[] map = new int[LoginValidationError.values().length];
        // NoSuchFieldError is caught so that a constant missing at runtime leaves its slot 0
        // instead of failing class initialisation.
        try {
            map[LoginValidationError.INCORRECT_EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoginValidationError.EMPTY_EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoginValidationError.INCORRECT_PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoginValidationError.EMPTY_PASSWORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$compose$LoginValidationError = map;
    }
}
