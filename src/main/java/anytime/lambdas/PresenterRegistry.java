/*
 * Keeps one ViewModelState per string key, each around its own PresenterStore, with the map
 * guarded by synchronizing on the map itself. Each new store is also sent into storeEvents of the
 * registry's own presenter, which createPresenter returns as a ConstantsHolder. resetPresenter
 * goes through getPresenter, so it creates the entry if absent before signaling it.
 */
package anytime.lambdas;

import java.util.HashMap;

import app.core.adapter.ResultCallback;
import app.error.ErrorCode;
import errors.DefaultSeverity;
import errors.ErrorOrigin;
import errors.SourceTag;
import errors.TaggedError;
import kotlin.jvm.functions.Function1;

// Keeps one ViewModelState per key, created lazily on first request.
public class PresenterRegistry extends BasePresenter {

    /**
     * Both fields are set after the base constructor runs, so they are still null while
     * BasePresenter forces presenterLazy.
     */
    public final Object errorCode;
    public final HashMap presenters;

    public PresenterRegistry() {
        super(ErrorCode.INSTANCE);

        this.errorCode = ErrorCode.INSTANCE;
        this.presenters = new HashMap();
    }

    /**
     * Locked lookup, then a second check under the lock, so two callers racing on one key
     * still create a single ViewModelState.
     */
    public final ViewModelState getPresenter(String key) {
        ViewModelState existing;
        // Fast path: a hit returns without taking the lock a second time.
        synchronized (presenters) {
            existing = (ViewModelState) presenters.get(key);
        }
        if (existing != null) {
            return existing;
        }

        ViewModelState result;
        synchronized (presenters) {
            result = (ViewModelState) presenters.get(key);
            if (result == null) {
                PresenterStore store = new PresenterStore(createStore());
                ViewModelState viewModelState = new ViewModelState(errorCode, store);
                // The cast expects the registry's own presenter to be the ConstantsHolder from
                // createPresenter; the new store is published before it is put in the map, while
                // the lock is still held.
                ViewModelActions setAction = (ViewModelActions) presenterLazy.getValue();
                ((ConstantsHolder) setAction).storeEvents.onNext(store);
                presenters.put(key, viewModelState);
                result = viewModelState;
            }
        }
        return result;
    }

    public final void resetPresenter(String key) {
        ViewModelState viewModelState = getPresenter(key);
        // Sends PROCEED into that store's action stream, so pipelines built from it run their
        // operation again.
        viewModelState.presenter.proceed();
    }

    @Override
    public final ResultCallback createStore() {
        // As in DefaultPresenterHost, errors are tagged with the runtime class and default
        // severity.
        Function1<Throwable, TaggedError> fiContainers = error -> new TaggedError(new ErrorOrigin(new SourceTag(getClass()), DefaultSeverity.INSTANCE), error);
        return new ResultCallback(fiContainers, 8);
    }

    @Override
    public final ViewModelActions createPresenter(ResultCallback resultCallback) {
        resultCallback.getClass();
        return new ConstantsHolder();
    }
}
