/*
 * Passes each finished edit of a BonnetTextInput to its onTextChange callback as a String. The
 * before-change and during-change hooks do nothing.
 */
package com.selrania.common.widget;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeWatcher implements TextWatcher {

    public final BonnetTextInput textInput;

    public TextChangeWatcher(BonnetTextInput textInput) {
        this.textInput = textInput;
    }

    @Override public void beforeTextChanged(CharSequence cs, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence cs, int start, int before, int count) {}

    // Missing or empty text is reported to the callback as "".
    @Override
    public void afterTextChanged(Editable editable) {
        BonnetTextInput input = textInput;
        // Null and empty text both become "", so the callback never gets null.
        if (editable == null || editable.length() == 0) {
            Function1<String, Unit> callback = input.onTextChange;
            // The callback is read on each edit, so one set later is still used.
            if (callback != null) {
                callback.invoke("");
            }
        } else {
            Function1<String, Unit> callback = input.onTextChange;
            if (callback != null) {
                // For example, text "abc" is passed on as "abc".
                callback.invoke(editable.toString());
            }
        }
    }
}
