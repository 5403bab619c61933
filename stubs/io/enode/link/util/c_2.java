package io.enode.link.util;

/**
 * Stands in for the link SDK's remote logger under its shrunk name: the single instance hands
 * info and error lines on to BleLogger, which queues them and ships them in batches.
 */
public final class c_2 {
    /** The single instance. */
    public static final c_2 a = new c_2();

    private c_2() {
    }

    /** BleLogger.INSTANCE.logInfo(text). */
    public void d(String text) {
        BleLogger.INSTANCE.logInfo(text);
    }

    /** BleLogger.INSTANCE.logError(text, error); the error may be null. */
    public void b(String text, Throwable error) {
        BleLogger.INSTANCE.logError(text, error);
    }
}
