/*
 * Handles button clicks in main-activity dialogs, with the kind chosen at construction deciding
 * between two outcomes. Every kind first dismisses whatever dialog the activity's shared dialog
 * field holds, then drives the session view model. Kind 0 only reports the dismissal, while every
 * other kind resets the session and pops navigation back to the details destination.
 */
package app.coroutines2;

import android.app.Dialog;
import android.view.View;

import com.selrania.R;
import com.selrania.views.MainActivity;

import kotlin.Unit;

/**
 * Click handler for the main activity's dialogs. Kind 0 closes the dialog and calls onDialogDismissed;
 * kinds 1, 2 and any other value run the same dismiss, reset and return-to-details path.
 */
public final class DialogClickListener2 implements View.OnClickListener {
    /**
     * Fixed per instance; values above 2 or below 0 fall to the default branch, which behaves
     * exactly as kinds 1 and 2.
     */
    public final int kind;
    public final MainActivity activity;

    public DialogClickListener2(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Dialog dialog = mainActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                mainActivity.getSessionViewModel().onDialogDismissed();
                return;
            }
            case 1: {
                Dialog dialog = mainActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The session is reset before the back-stack pop, the same order the cancel
                // listener uses on its kind-0 path.
                mainActivity.getSessionViewModel().reset();
                mainActivity.popBackStackTo(R.id.details);
                return;
            }
            case 2: {
                Dialog dialog = mainActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                mainActivity.getSessionViewModel().reset();
                mainActivity.popBackStackTo(R.id.details);
                return;
            }
            default: {
                Dialog dialog = mainActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                mainActivity.getSessionViewModel().reset();
                mainActivity.popBackStackTo(R.id.details);
                return;
            }
        }
    }
}
