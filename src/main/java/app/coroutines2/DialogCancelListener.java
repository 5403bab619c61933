/*
 * Reacts to a main-activity dialog being cancelled, for example by the back key or an outside
 * touch. The kind fixed at construction chooses the path, and both paths go through the activity's
 * session view model. The kind-0 path also moves navigation back to the details destination and
 * never reads the activity's dialog field.
 */
package app.coroutines2;

import android.app.Dialog;
import android.content.DialogInterface;

import com.selrania.R;
import com.selrania.views.MainActivity;

import kotlin.Unit;

/**
 * Cancel handler for the main activity's dialogs. Kind 0 resets view-model state and returns to
 * details; any other kind closes the dialog and calls onDialogDismissed.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final MainActivity activity;

    public DialogCancelListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int noFlags = MainActivity.NO_FLAGS;
                mainActivity.getSessionViewModel().reset();
                mainActivity.popBackStackTo(R.id.details);
                return;
            }
            default: {
                Dialog dialog = mainActivity.dialog;
                // The field is null when no dialog is held; the view model is still told of the
                // dismissal.
                if (dialog != null) {
                    dialog.dismiss();
                }
                mainActivity.getSessionViewModel().onDialogDismissed();
                return;
            }
        }
    }
}
