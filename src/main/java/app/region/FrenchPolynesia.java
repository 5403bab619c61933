/*
 * Country singleton for FrenchPolynesia, built once with the code "pf".
 */
package app.region;

public final class FrenchPolynesia extends Country {

    public static final FrenchPolynesia instance = new FrenchPolynesia("pf");

    public FrenchPolynesia(String value) {
        super(value);
    }
}
