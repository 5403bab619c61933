/*
 * Submits the typed reason when the keyboard's done action fires, passing the text view's current
 * text to deleteAccount on the fragment's view model.
 */
package account.form;

import android.view.KeyEvent;
import android.widget.TextView;

import com.selrania.views.home.settings.profile.ReasonForDeleteAccountFragment;

public final class ReasonEditorActionListener implements TextView.OnEditorActionListener {
    public final ReasonForDeleteAccountFragment fragment;

    public ReasonEditorActionListener(ReasonForDeleteAccountFragment reasonForDeleteAccountFragment) {
        this.fragment = reasonForDeleteAccountFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // 6 is the IME "done" action
        if (actionId == 6) {
            this.fragment.getViewModel().deleteAccount(view.getText().toString());
            // Returning true marks the action as handled; any other action id returns false, so
            // default handling proceeds.
            return true;
        }
        return false;
    }
}
