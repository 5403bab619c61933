/*
 * Country singleton for SouthGeorgia, built once with the code "gs".
 */
package app.region;

public final class SouthGeorgia extends Country {

    public static final SouthGeorgia instance = new SouthGeorgia("gs");

    public SouthGeorgia(String value) {
        super(value);
    }
}
