/*
 * Country singleton for Iraq, built once with the code "iq".
 */
package app.region;

public final class Iraq extends Country {

    public static final Iraq instance = new Iraq("iq");

    public Iraq(String value) {
        super(value);
    }
}
