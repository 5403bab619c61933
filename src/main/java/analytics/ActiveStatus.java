/*
 * Provides a shared ActiveStatus constant whose value is "active".
 */
package analytics;

public final class ActiveStatus extends ABTestStatus {

    public static final ActiveStatus ACTIVE = new ActiveStatus("active");

    public ActiveStatus(String value) {
        super(value);
    }
}
