package app.ui4;

import android.view.View;

import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostConfirmedDialog;

/**
 * Shared click handler for the boost confirmed dialog. Every variant dismisses the dialog, so the
 * variant value changes nothing.
 */
public final class BoostConfirmedDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final BoostConfirmedDialog dialog;

    public BoostConfirmedDialogClickListener(BoostConfirmedDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
