package f2;

import java.util.TimeZone;

/**
 * Stands in, under its shrunk name, for the companion of Material 3's legacy calendar model: the
 * UTC time zone in which the date picker's dates are kept and formatted.
 */
public final class l0_2 {
    private l0_2() {
    }

    /** The UTC time zone. */
    public static final TimeZone d = TimeZone.getTimeZone("UTC");
}
