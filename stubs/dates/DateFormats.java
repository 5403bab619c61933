// Stands in for the Algolia client's per-thread ISO 8601 date formats (DateISO8601) under invented
// names: format20 reads "yyyy-MM-dd'T'HH:mm:ss'Z'" (20 characters) and format24 the same with
// milliseconds (24 characters). Java, because the Kotlin object is internal to the client.
package dates;

import com.algolia.search.helper.internal.DateISO8601;

import java.text.DateFormat;

/** The two ISO 8601 formats of the Algolia client, one instance per thread. */
public final class DateFormats {
    /** DateISO8601.getDateISO8601() of the calling thread: seconds precision, UTC. */
    public static final ThreadLocal<DateFormat> format20 =
            ThreadLocal.withInitial(() -> DateISO8601.INSTANCE.getDateISO8601());

    /** DateISO8601.getDateISO8601Millis() of the calling thread: milliseconds precision, UTC. */
    public static final ThreadLocal<DateFormat> format24 =
            ThreadLocal.withInitial(() -> DateISO8601.INSTANCE.getDateISO8601Millis());

    private DateFormats() {
    }
}
