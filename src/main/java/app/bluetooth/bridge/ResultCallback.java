package app.bluetooth.bridge;

/**
 * Receives the outcome of one GATT operation: null when it succeeded, else the exception that
 * stopped it.
 */
public interface ResultCallback {
    void invoke(Exception error);
}
