package app.fallback;

import logging.HeartbeatLogger;

/**
 * A heartbeat logger whose flush does nothing; it serves as the null fallback.
 */
public final class NoOpHeartbeatLogger implements HeartbeatLogger {

    public NoOpHeartbeatLogger() {
    }

    @Override
    public final void flush() {
        // Intentionally empty.
    }
}
