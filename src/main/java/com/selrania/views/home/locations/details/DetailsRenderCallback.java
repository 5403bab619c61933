/*
 * Captures everything DetailsFragment.renderLocationDetails needs except the Composer, so the
 * fragment's details screen can be passed around as composable content. When invoked, the first
 * argument is used as the Composer and the second is ignored. The flags from updateChangedFlags(1)
 * are passed as the changed argument.
 */
package com.selrania.views.home.locations.details;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import streams.ResponseData;

public final class DetailsRenderCallback implements Function2 {
    public final DetailsFragment fragment;
    public final String title;
    public final Flow onSelect;
    public final StateFlow onDismiss;
    public final ResponseData onRefresh;
    public final Function0 onCancel;

    /**
     * The trailing int is accepted but not stored. Every other argument is kept as given and
     * reused on each later invoke.
     */
    public DetailsRenderCallback(DetailsFragment detailsFragment, String title, Flow onSelect, StateFlow onDismiss, ResponseData onRefresh, Function0 onCancel, int ignore) {
        this.title = title;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onCancel = onCancel;
        this.fragment = detailsFragment;
    }

    private final Unit renderDetails(DetailsFragment detailsFragment, String title, Flow onSelect, StateFlow onDismiss, ResponseData onRefresh, Function0 onCancel, Composer composer) {
        int changed = ComposerUtils.updateChangedFlags(1);
        detailsFragment.renderLocationDetails(title, onSelect, onDismiss, onRefresh, onCancel, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Returns Unit from the helper, not anything produced by the render call.
        return renderDetails(fragment, title, onSelect, onDismiss, onRefresh, onCancel, (Composer) p1);
    }
}
