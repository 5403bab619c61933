package app.ui.compose;

/**
 * Companion object of {@link BoltOnStatus}. It holds no state; callers reach the enum entries
 * through {@link BoltOnStatus#getEntries()}.
 */
public final class BoltonStatusMapper {
}
