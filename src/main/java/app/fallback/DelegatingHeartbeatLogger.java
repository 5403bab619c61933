/*
 * Wraps the heartbeat logger that the provider yields once at construction and forwards flush to
 * it. When the provider yields null, a do-nothing logger is used instead.
 */
package app.fallback;

import javax.inject.Provider;
import logging.HeartbeatLogger;

public final class DelegatingHeartbeatLogger implements HeartbeatLogger {

    public final HeartbeatLogger delegate;

    public DelegatingHeartbeatLogger(Provider provider) {
        Object instance = provider.get();
        HeartbeatLogger logger = (HeartbeatLogger) instance;
        if (logger == null) {
            logger = new NoOpHeartbeatLogger();
        }
        delegate = logger;
    }

    @Override
    public final void flush() {
        delegate.flush();
    }
}
