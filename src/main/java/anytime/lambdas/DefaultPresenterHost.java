/*
 * Concrete presenter host that passes ErrorCode.INSTANCE as the error spec, builds a
 * ResultCallback whose function wraps each Throwable in a TaggedError, and creates a
 * PresenterStore around that callback.
 */
package anytime.lambdas;

import app.core.adapter.ResultCallback;
import app.error.ErrorCode;
import errors.DefaultSeverity;
import errors.ErrorOrigin;
import errors.SourceTag;
import errors.TaggedError;
import kotlin.jvm.functions.Function1;

public class DefaultPresenterHost extends BasePresenter {

    public DefaultPresenterHost() {
        super(ErrorCode.INSTANCE);
    }

    @Override
    public final ResultCallback createStore() {
        // getClass() is the runtime class, so a subclass tags its errors with its own class rather
        // than DefaultPresenterHost.
        Function1<Throwable, TaggedError> fiHandler = error -> new TaggedError(new ErrorOrigin(new SourceTag(getClass()), DefaultSeverity.INSTANCE), error);
        return new ResultCallback(fiHandler, 8);
    }

    @Override
    public final ViewModelActions createPresenter(ResultCallback resultCallback) {
        // getClass makes a null callback fail with NullPointerException.
        resultCallback.getClass();
        return new PresenterStore(resultCallback);
    }
}
