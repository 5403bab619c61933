/*
 * Treats the editor's action id 6, or a key-down event under any other id, as a request to run the
 * text input's onDrawableEndClick callback.
 */
package com.selrania.common.widget;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    public final BonnetTextInput textInput;

    public EditorActionHandler(BonnetTextInput textInput) {
        this.textInput = textInput;
    }

    // Handles the "done" IME action (6) or any key-down event.
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != 6) {
            int enterAction = BonnetTextInput.DEFAULT_VIEW_ID;
            // Action 0 is KeyEvent.ACTION_DOWN; for example, id 5 with a null event returns false
            // and leaves the action to the system.
            if (keyEvent == null || keyEvent.getAction() != 0) {
                return false;
            }
        }
        Function0<Unit> callback = textInput.onDrawableEndClick;
        if (callback != null) {
            callback.invoke();
        }
        // The action is consumed even when no callback is set.
        return true;
    }
}
