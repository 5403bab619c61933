package logging;

/**
 * Logger that buffers heartbeat records and writes them out when flushed.
 */
public interface HeartbeatLogger {
    /** Writes out whatever has been recorded so far. */
    void flush();
}
