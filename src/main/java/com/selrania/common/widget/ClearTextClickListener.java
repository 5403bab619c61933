/*
 * Clears the rating field and then notifies the text input. On click, empties the binding's rating
 * view and then runs the text input's onClearClick callback if one is set, so the callback always
 * sees an already empty field.
 */
package com.selrania.common.widget;

import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.databinding.RatingBinding;

public final class ClearTextClickListener implements View.OnClickListener {

    public final RatingBinding binding;
    public final BonnetTextInput textInput;

    public ClearTextClickListener(RatingBinding binding, BonnetTextInput textInput) {
        this.binding    = binding;
        this.textInput  = textInput;
    }

    // Clears the text, then notifies the clear callback.
    @Override
    public void onClick(View view) {
        int clearId = BonnetTextInput.DEFAULT_VIEW_ID;
        // The cast requires ratingView to be an EditText; any other view type throws
        // ClassCastException before the text is cleared.
        EditText ratingView = (EditText) binding.ratingView;
        ratingView.setText("");
        Function0<Unit> callback = textInput.onClearClick;
        // With no callback set, the click still clears the text.
        if (callback != null) {
            callback.invoke();
        }
    }
}
