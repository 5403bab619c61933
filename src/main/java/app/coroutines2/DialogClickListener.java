/*
 * Click handler for the charging-error dialog buttons in MainActivity. Kind 0, kind 1 and any
 * other kind all run the same three steps. It dismisses the activity's current dialog if one is
 * showing and tells the session view model the dialog was dismissed. It then starts the charging
 * flow with a shared-element map built from the bound views and no extra pairs.
 */
package app.coroutines2;

import android.app.Dialog;
import android.view.View;

import com.selrania.databinding.ViewChargingErrorGeneralBinding;

import com.selrania.views.MainActivity;
import com.selrania.views.home.SharedElementHelper;

import kotlin.Pair;

public final class DialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ViewChargingErrorGeneralBinding destination;
    public final int kind;

    /**
     * The binding supplies the views used as shared elements for the transition into the charging
     * flow.
     */
    public DialogClickListener(MainActivity mainActivity, ViewChargingErrorGeneralBinding spinnerBinding, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.destination = spinnerBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                Dialog dialog = mainActivity.dialog;
                // The dialog field may be null; the view model is notified either way.
                if (dialog != null) {
                    dialog.dismiss();
                }
                mainActivity.getSessionViewModel().onDialogDismissed();
                mainActivity.startChargingFlow(SharedElementHelper.createSharedElementMap(this.destination, new Pair[0]));
                return;
            case 1:
                MainActivity mainActivity2 = this.activity;
                Dialog dialog2 = mainActivity2.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                mainActivity2.getSessionViewModel().onDialogDismissed();
                Pair[] pairArr = new Pair[0];
                mainActivity2.startChargingFlow(SharedElementHelper.createSharedElementMap(this.destination, pairArr));
                return;
            default:
                MainActivity mainActivity3 = this.activity;
                Dialog dialog3 = mainActivity3.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                mainActivity3.getSessionViewModel().onDialogDismissed();
                mainActivity3.startChargingFlow(SharedElementHelper.createSharedElementMap(this.destination, new Pair[0]));
                return;
        }
    }
}
