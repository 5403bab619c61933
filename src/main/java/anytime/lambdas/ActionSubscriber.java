/*
 * Maps a fixed tag to one PresenterStore status update and returns Unit. Tags 2, 4, 5 and 7 cast
 * the argument to Throwable and call emitError; tags 3 and 6 call emitRetry; tags 1, 8, 9 and any
 * other tag call emitFull and ignore the argument.
 */
package anytime.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionSubscriber implements Function1 {
    public final PresenterStore presenter;
    public final int $t;

    public ActionSubscriber(PresenterStore presenter, int $t) {
        this.$t = $t;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object it) {
        // For the error tags a non-Throwable argument throws ClassCastException, and a null one
        // reaches emitError, which throws on it.
        switch (this.$t) {
            case 9:
                presenter.emitFull();
                return Unit.INSTANCE;
            case 4:
                presenter.emitError((Throwable) it);
                return Unit.INSTANCE;
            case 2:
                presenter.emitError((Throwable) it);
                return Unit.INSTANCE;
            case 7:
                presenter.emitError((Throwable) it);
                return Unit.INSTANCE;
            case 5:
                presenter.emitError((Throwable) it);
                return Unit.INSTANCE;
            case 6:
                presenter.emitRetry();
                return Unit.INSTANCE;
            case 3:
                presenter.emitRetry();
                return Unit.INSTANCE;
            case 8:
                presenter.emitFull();
                return Unit.INSTANCE;
            case 1:
                presenter.emitFull();
                return Unit.INSTANCE;
            default:
                presenter.emitFull();
                return Unit.INSTANCE;
        }
    }
}
