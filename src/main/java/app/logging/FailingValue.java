package app.logging;

import android.util.Log;

import errors.ErrorReporter2;
import app.validation.ActionParameterStore;

import compat.ConfigException;

import kotlin.jvm.functions.Function1;

/**
 * A value that failed a check. Produced by [ValidValue.check] when the predicate rejects the value.
 *
 * When [level] is [ValidationLevel.STRICT], throws the pre-built [failure]. For [LOG], logs and
 * returns `null`; for [QUIET], returns `null`.
 */
public final class FailingValue extends ActionParameterStore {

    public final Object value;
    public final String tag;
    public final app.logging.ValidationLevel level;
    public final ConfigException failure;

    public FailingValue(Object value, String tag, app.logging.CameraButtonListener dispatcher, ValidationLevel level) {
        this.value = value;
        this.tag = tag;
        this.level = level;

        // Built eagerly in the constructor, which runs inside ValidValue.check. The trace
        // therefore points at the failing check, not at the later resolve call.
        ConfigException e = new ConfigException(tag + " value: " + value);
        StackTraceElement[] stackTrace = e.getStackTrace();
        StackTraceElement[] trimmed = (StackTraceElement[]) kotlin.collections.g_2.z(2, stackTrace).toArray(new StackTraceElement[0]);
        e.setStackTrace(trimmed);
        this.failure = e;
    }

    @Override
    public final ActionParameterStore check(String message, Function1 predicate) {
        // Once a check has failed, later checks are skipped, so the first failure's message and
        // trace are kept.
        return this;
    }

    @Override
    public final Object resolve() {
        switch (level) {
            case STRICT:
                // sneakyThrow lets the stored ConfigException leave a method that declares no
                // throws clause.
                throw FailingValue.<RuntimeException>sneakyThrow(failure);
            case LOG:
                // Logs under the fixed tag "g" and puts the check message into the log text.
                Log.d("g", tag + " value: " + value);
                return null;
            case QUIET:
                return null;
            default:
                ErrorReporter2.noWhenBranchMatched();
                return null;
        }
    }

    /** Rethrows [thrown] without declaring it as a checked exception. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
