/*
 * A CoroutineContext key used through its shared INSTANCE field.
 */
package app.ui6;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherKey implements CoroutineContext.Key {
    public static final DispatcherKey INSTANCE = new DispatcherKey();
}
