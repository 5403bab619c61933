package com.selrania.views.home.locations.details.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The comment widgets under the facade name the lowered Java content lambdas of this package call
 * them by; each call hands on to {@link CommentWidgets}.
 */
public final class ActionInvoker {
    private ActionInvoker() {
    }

    /** {@link CommentWidgets#loadingPlaceholders}. */
    public static void loadingPlaceholders(Modifier modifier, int count, int changed, Composer composer, int defaults) {
        CommentWidgets.loadingPlaceholders(modifier, count, changed, composer, defaults);
    }

    /** {@link CommentWidgets#headerBanner}. */
    public static void headerBanner(Composer composer, int changed) {
        CommentWidgets.headerBanner(composer, changed);
    }
}
