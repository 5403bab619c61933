/*
 * Attaches one SwitchLambda listener to a search source depending on mode. onComplete adds it to
 * the search-listener set for AsYouType, or to the intCodes listener set for OnSubmit, and
 * onFailure removes it from that same set. Other modes do nothing in either callback.
 */
package app.inputmode;

import app.base2.BaseHandler;
import app.camera2.MapLogger;
import app.compose3.SwitchLambda;
import app.util2.SettingsHolder;
import codes.IntCode;
import codes.SearchListenerRegistry;
import search.SearchMode;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ModeListenerBinding extends BaseHandler {
    public final MapLogger sources;
    public final SettingsHolder settings;
    public final SearchMode mode;
    public final SwitchLambda modeListener;

    public ModeListenerBinding(MapLogger sources, SettingsHolder settings, SearchMode mode) {
        super();
        this.sources = sources;
        this.settings = settings;
        this.mode = mode;
        // Built once per binding, so the instance removed in onFailure is the one added in
        // onComplete.
        this.modeListener = new SwitchLambda(this, 15);
    }

    @Override
    public final void onComplete() {
        MapLogger sources;
        SwitchLambda modeListener;
        // Switching on a null mode throws NullPointerException.
        switch (this.mode) {
            case AsYouType:
                sources = this.sources;
                modeListener = this.modeListener;
                ((CopyOnWriteArraySet) ((SearchListenerRegistry) sources.searchListeners).listeners).add(modeListener);
                return;
            case OnSubmit:
                sources = this.sources;
                modeListener = this.modeListener;
                ((CopyOnWriteArraySet) ((IntCode) sources.intCodes).listeners).add(modeListener);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFailure() {
        MapLogger sources;
        SwitchLambda modeListener;
        switch (this.mode) {
            case AsYouType:
                sources = this.sources;
                modeListener = this.modeListener;
                ((CopyOnWriteArraySet) ((SearchListenerRegistry) sources.searchListeners).listeners).remove(modeListener);
                return;
            case OnSubmit:
                sources = this.sources;
                modeListener = this.modeListener;
                ((CopyOnWriteArraySet) ((IntCode) sources.intCodes).listeners).remove(modeListener);
                return;
            default:
                return;
        }
    }
}
