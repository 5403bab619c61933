/*
 * Provides a shared FailedStatus constant whose value is "failed".
 */
package analytics;

public final class FailedStatus extends ABTestStatus {

    public static final FailedStatus FAILED = new FailedStatus("failed");

    public FailedStatus(String value) {
        super(value);
    }

}
