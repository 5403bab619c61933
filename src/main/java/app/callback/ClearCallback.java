package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument callback a caller passes where it has nothing to do with the value, such as the
 * fleet onboarding default DeepLinkRouter.routeDefault fills in. The argument is ignored; the id
 * only tells the call sites apart, and every id returns Unit.
 */
public final class ClearCallback implements Function1<Object, Unit> {
    public final int id;

    public ClearCallback(int id) {
        this.id = id;
    }

    @Override
    public final Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
