/*
 * Shows Reasons items as toggle chips. onCreateViewHolder inflates the row layout and binds its
 * chip. onBindViewHolder sets the chip's text and selection from the item and wires a click
 * listener that reports the row position through onReasonSelected.
 */
package account.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.z1;

import app.databinding.ChipBinding;
import kotlin.jvm.functions.Function1;
import errors.Failures;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetToggleChip;

public final class ReasonAdapter extends n0_2 {
    public final Function1 onReasonSelected;

    public ReasonAdapter(Function1 actionDispatcher) {
        super(ItemDiffCallback.INSTANCE);
        this.onReasonSelected = actionDispatcher;
    }

    @Override
    public final void onBindViewHolder(z1 holder, int position) {
        ReasonViewHolder reasonViewHolder = (ReasonViewHolder) holder;
        Object item = getItem(position);
        Reasons reasons = (Reasons) item;
        ChipBinding binding = reasonViewHolder.binding;
        ((BonnetToggleChip) binding.secondaryView).setOnClickListener(new ReasonClickListener(reasonViewHolder, position, 0));
        BonnetToggleChip bonnetToggleChip = (BonnetToggleChip) binding.secondaryView;
        bonnetToggleChip.setText(reasons.getTitle());
        // The chip's selected look is set from the item on every bind, so a recycled chip shows
        // the current item's state rather than the one it showed before.
        bonnetToggleChip.setToggleChipSelected(reasons.isSelected());
    }

    @Override
    public final z1 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false, so the inflated row is returned unattached.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_reason_for_account_deletion, viewGroup, false);
        int chipId = R.id.chip_layout;
        BonnetToggleChip bonnetToggleChip = (BonnetToggleChip) ViewBindings.findChildViewById(view, R.id.chip_layout);
        if (bonnetToggleChip != null) {
            return new ReasonViewHolder(new ChipBinding((ConstraintLayout) view, bonnetToggleChip, 5), this.onReasonSelected);
        }
        // If the chip view is missing, Failures.fail throws with its resource name.
        Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(chipId)));
        return null;
    }
}
