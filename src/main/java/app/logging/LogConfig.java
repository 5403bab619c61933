package app.logging;

/**
 * Holds the process-wide validation level. QUIET means failures are dropped without logging.
 */
public abstract class LogConfig {
    /// The default validation level.
    public static final ValidationLevel level = ValidationLevel.QUIET;
}
