package factory;

import com.google.gson.internal.ObjectConstructor;

/**
 * Bridge to Gson's {@link ObjectConstructor}: {@link #create()} makes the empty instance that
 * {@link #construct()} hands to Gson.
 */
public interface Factory extends ObjectConstructor<Object> {

    /** Returns a new, empty instance. */
    Object create();

    @Override
    default Object construct() {
        return create();
    }
}
