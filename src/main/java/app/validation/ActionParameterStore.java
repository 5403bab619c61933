package app.validation;

import kotlin.jvm.functions.Function1;

/**
 * A value going through a chain of checks: each {@link #check} either keeps the value or turns it
 * into a failure, and {@link #resolve} gives the value, or handles the failure.
 */
public abstract class ActionParameterStore {
    /** Checks the value with the predicate; the message describes a failure. */
    public abstract ActionParameterStore check(String message, Function1 predicate);

    /** The value when every check passed; otherwise the failure is handled. */
    public abstract Object resolve();
}
