package codes;

import app.coroutines.TransitionStateHolder;

/**
 * Holds the callbacks subscribed to one search event, such as a changed query; code tells the
 * event holders apart. The callbacks and their copy-on-write set come from TransitionStateHolder.
 */
public final class SearchListenerRegistry extends TransitionStateHolder {
    public SearchListenerRegistry(int code) {
        super(code);
    }
}
