package app.ui.compose;

/**
 * Maps each LoginError ordinal to a switch case number from 1 to 4. Any constant not
 * listed stays 0.
 */
public abstract class LoginValidationErrorMap {
    public static final int[] $SwitchMap$app$ui$compose$LoginValidationError;

    static {
        int[] map = new int[LoginError.values().length];
        // NoSuchFieldError is caught so that a constant missing at runtime leaves its slot 0
        // instead of failing class initialisation.
        try {
            map[LoginError.INCORRECT_EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoginError.EMPTY_EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoginError.INCORRECT_PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoginError.EMPTY_PASSWORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$compose$LoginValidationError = map;
    }
}
