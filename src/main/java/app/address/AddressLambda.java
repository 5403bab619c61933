package app.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-argument callback a caller passes where it has nothing to do, such as the fixed default
 * handlers DeepLinkRouter.routeDefault fills in. It captures nothing; the id only tells the call
 * sites apart, and every id does nothing and returns Unit.
 */
public final class AddressLambda implements Function0<Unit> {
    public final int id;

    public AddressLambda(int id) {
        this.id = id;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
