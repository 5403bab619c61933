/*
 * Provides a shared StoppedStatus constant whose value is "stopped".
 */
package analytics;

public final class StoppedStatus extends ABTestStatus {

    public static final StoppedStatus STOPPED = new StoppedStatus("stopped");

    public StoppedStatus(String value) {
        super(value);
    }
}
