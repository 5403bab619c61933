/*
 * Links a search box view model to a searcher. onComplete adds one of two pre-built listeners to
 * the view model's listener sets, and onFailure removes it. The search mode fixes which set and
 * listener are used. equals, hashCode and toString treat the connection as a value made of its
 * four fields.
 */
package app.search;

import app.base2.BaseHandler;
import app.camera2.MapLogger;
import app.core.DispatchHolder;
import app.search2.SearchViewModel;
import app.searchmode.SearchMode;

import codes.IntCode;
import codes.SearchListenerRegistry;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Connects a search box view model to a searcher.
 * Depending on the search mode, a listener is registered either for query updates
 * or for query submissions of the view model.
 */
public final class SearchBoxConnectionSearcher extends BaseHandler {

    public final SearchViewModel searcher;

    public final MapLogger viewModel;

    public final SearchMode searchMode;

    public final DispatchHolder debouncer;

    public final SearchBoxListener modeListener;

    public final SearchBoxListener queryListener;

    public SearchBoxConnectionSearcher(
            MapLogger viewModel,
            SearchViewModel searcher,
            SearchMode mode,
            DispatchHolder debouncer) {
        this.viewModel = viewModel;
        this.searcher = searcher;
        this.searchMode = mode;
        this.debouncer = debouncer;
        // Both listeners are created once and kept, so the instance removed later is the same one
        // that was added.
        this.queryListener = new SearchBoxListener(this, 0);
        this.modeListener = new SearchBoxListener(this, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SearchBoxConnectionSearcher) {
            SearchBoxConnectionSearcher that = (SearchBoxConnectionSearcher) other;
            if (this.viewModel.equals(that.viewModel)) {
                if (this.searcher.equals(that.searcher)) {
                    // searchMode is compared by reference, which is exact for enum constants.
                    if (this.searchMode == that.searchMode && debouncer.equals(that.debouncer)) {
                        return true;
                    }

                    return false;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31 and adds a constant 1 last. For example,
        // hashes 1, 2, 3 and 4 give ((31+2)*31+3)*31 = 31806, then (31806+4)*31+1 = 986111.
        int result = this.viewModel.hashCode() * 31;
        result = (this.searcher.hashCode() + result) * 31;
        result = (this.searchMode.hashCode() + result) * 31;
        return (debouncer.hashCode() + result) * 31 + 1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchBoxConnectionSearcher(viewModel=");
        builder.append(this.viewModel);
        builder.append(", searcher=");
        builder.append(this.searcher);
        builder.append(", searchMode=");
        builder.append(this.searchMode);
        builder.append(", debouncer=");
        builder.append(debouncer);
        builder.append(", searchOnQueryUpdate=true)");
        return builder.toString();
    }

    @Override
    public final void onComplete() {
        // Only ordinals 0 and 1 register anything; any other mode leaves both sets untouched. The
        // sets are CopyOnWriteArraySets, so a second call adds no duplicate.
        int index = searchMode.ordinal();
        MapLogger listener = viewModel;

        switch (index) {
            case 0:
                ((CopyOnWriteArraySet) ((SearchListenerRegistry) listener.queryChanged).listeners).add(this.queryListener);
                break;
            case 1:
                ((CopyOnWriteArraySet) ((IntCode) listener.querySubmitted).listeners).add(this.modeListener);
        }
    }

    @Override
    public final void onFailure() {
        // Mirrors onComplete for the same mode; removing a listener that was never added changes
        // nothing.
        int index = searchMode.ordinal();
        MapLogger listener = viewModel;

        switch (index) {
            case 0:
                ((CopyOnWriteArraySet) ((SearchListenerRegistry) listener.queryChanged).listeners).remove(this.queryListener);
                break;
            case 1:
                ((CopyOnWriteArraySet) ((IntCode) listener.querySubmitted).listeners).remove(this.modeListener);
        }
    }
}
