package anytime.lambdas;

import app.core.adapter.ResultCallback;
import app.error.ErrorCode;
import app.state2.ResultHandler;

/**
 * Host whose presenter is a PresenterStore wrapping the callback it is given.
 */
public class DefaultPresenterHost extends BasePresenter {

    public DefaultPresenterHost() {
        super(ErrorCode.INSTANCE);
    }

    @Override
    public final ResultCallback createStore() {
        ResultHandler fiHandler = new ResultHandler(this, 20);
        return new ResultCallback(fiHandler, 8);
    }

    @Override
    public final ViewModelActions createPresenter(ResultCallback resultCallback) {
        resultCallback.getClass();
        return new PresenterStore(resultCallback);
    }
}
