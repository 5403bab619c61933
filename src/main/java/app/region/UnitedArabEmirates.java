/*
 * Country singleton for UnitedArabEmirates, built once at class load with the code "ae".
 */
package app.region;

public final class UnitedArabEmirates extends Country {

    public static final UnitedArabEmirates instance = new UnitedArabEmirates("ae");

    public UnitedArabEmirates(String value) {
        super(value);
    }
}
