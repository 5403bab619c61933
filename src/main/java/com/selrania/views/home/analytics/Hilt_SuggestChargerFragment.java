package com.selrania.views.home.analytics;

import com.selrania.views.home.BaseRootFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt injection base for {@link SuggestChargerFragment}. Its superclass {@link BaseRootFragment} already holds the fragment
 * component; this class only injects SuggestChargerFragment's own fields once the fragment is attached.
 */
public abstract class Hilt_SuggestChargerFragment extends BaseRootFragment {
    private boolean injected = false;

    Hilt_SuggestChargerFragment(int contentLayoutId, int bottomSelectionId) {
        super(contentLayoutId, bottomSelectionId);
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SuggestChargerFragment_GeneratedInjector) generatedComponent()).injectSuggestChargerFragment(UnsafeCasts.<SuggestChargerFragment>unsafeCast(this));
        }
    }
}
