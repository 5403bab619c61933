package com.selrania.views.home.profilemodified.mycarsearch;

import com.selrania.views.BaseRefillFragmentModified;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt injection base for {@link MyCarSearchDetailFragment}. Its superclass {@link BaseRefillFragmentModified} already holds the fragment
 * component; this class only injects MyCarSearchDetailFragment's own fields once the fragment is attached.
 */
public abstract class Hilt_MyCarSearchDetailFragment extends BaseRefillFragmentModified {
    private boolean injected = false;

    Hilt_MyCarSearchDetailFragment(int contentLayoutId, int bottomSelectionId, boolean clearBackStack, boolean hideToolbar) {
        super(contentLayoutId, bottomSelectionId, clearBackStack, hideToolbar);
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MyCarSearchDetailFragment_GeneratedInjector) generatedComponent()).injectMyCarSearchDetailFragment(UnsafeCasts.<MyCarSearchDetailFragment>unsafeCast(this));
        }
    }
}
