/*
 * A shared do-nothing action: invoking INSTANCE has no effect and returns Unit, for places that
 * need a callback but no action.
 */
package com.selrania.views.home.locations.details.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
