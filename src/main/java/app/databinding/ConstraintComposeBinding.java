/*
 * Pairs a ConstraintLayout root with a ComposeView for ViewBinding callers; getRoot returns the
 * layout, and composeView stays a public field. Both views are stored exactly as passed, with no
 * lookup or checks.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintComposeBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ComposeView composeView;

    public ConstraintComposeBinding(ConstraintLayout rootLayout, ComposeView composeView) {
        this.rootLayout = rootLayout;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
