/*
 * Successful state in a validation chain. check runs the predicate and either keeps this object or
 * switches to a FailingValue that carries the same value, the message as its tag, the handler and
 * the level. Once it has failed, later checks return that failing object unchanged, so only the
 * first failed message is recorded.
 */
package app.logging;

import app.validation.ActionParameterStore;

import kotlin.jvm.functions.Function1;

/**
 * A value that has not failed a check.
 */
public final class ValidValue extends ActionParameterStore {

    public final Object value;
    public final ValidationLevel level;
    public final CameraButtonListener handler;

    public ValidValue(Object value, ValidationLevel level, CameraButtonListener dispatcher) {
        this.value = value;
        this.level = level;
        this.handler = dispatcher;
    }

    @Override
    public final ActionParameterStore check(String message, Function1 check) {
        Object value = this.value;
        // The predicate must return a Boolean; a null result would throw on unboxing. If it
        // returns false, the message becomes the failure's tag text.
        return (Boolean) check.invoke(value) ? this : new FailingValue(value, message, handler, level);
    }

    @Override
    public final Object resolve() {
        // Returns the value as-is, since no check has failed on this instance.
        return value;
    }
}
