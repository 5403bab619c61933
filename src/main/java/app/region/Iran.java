/*
 * Country singleton for Iran, built once with the code "ir".
 */
package app.region;

public final class Iran extends Country {

    public static final Iran instance = new Iran("ir");

    public Iran(String value) {
        super(value);
    }
}
