package app.text;

/**
 * One country of the phone-number country picker: its lower-case ISO 3166-1 alpha-2 code, its
 * calling code with the plus sign ("+44" for gb) and its display name.
 */
public final class ActionState {
    public final String code;
    public final String dialCode;
    public final String name;

    public ActionState(String code, String dialCode, String name) {
        this.code = code;
        this.dialCode = dialCode;
        this.name = name;
    }
}
