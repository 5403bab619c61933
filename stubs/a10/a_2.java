package a10;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

/**
 * Stands in, under its shrunk name, for the view binding of the payment sheet's primary button
 * container: the frame layout at the root and the primary button inside it.
 */
public final class a_2 implements ViewBinding {
    /** The frame layout at the root. */
    public final FrameLayout a;

    /** The primary button. */
    public final PrimaryButton b;

    /** Binds the container [root] holding [primaryButton]. */
    public a_2(FrameLayout root, PrimaryButton primaryButton) {
        this.a = root;
        this.b = primaryButton;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
