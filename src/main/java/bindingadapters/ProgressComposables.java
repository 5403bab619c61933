package bindingadapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding adapters the generated data bindings call for their text attributes.
 */
public final class ProgressComposables {
    private ProgressComposables() {
    }

    /** Sets the text of a bound TextView; the data binding adapter skips text that is unchanged. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
