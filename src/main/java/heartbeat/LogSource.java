/*
 * Enumerates four log sources, each carrying a fixed integer code from 0 to 3.
 */
package heartbeat;

public enum LogSource {
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int code;
    private LogSource(int value) {
        this.code = value;
    }

    public final int getCode() {
        return code;
    }
}
