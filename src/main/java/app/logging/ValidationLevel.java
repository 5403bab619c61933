package app.logging;

/**
 * FailingValue.resolve branches on each constant, so a new constant needs a case there.
 */
public enum ValidationLevel {
    /// Throw the failure.
    STRICT,
    /// Log the failing value and continue.
    LOG,
    /// Drop silently.
    QUIET
}
