/*
 * Provides a shared ExpiredStatus constant whose value is "expired".
 */
package analytics;

public final class ExpiredStatus extends ABTestStatus {

    public static final ExpiredStatus EXPIRED = new ExpiredStatus("expired");

    public ExpiredStatus(String value) {
        super(value);
    }
}
