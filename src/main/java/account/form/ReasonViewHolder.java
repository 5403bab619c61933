/*
 * Row holder for ReasonAdapter that keeps the chip binding and the click callback, and passes the
 * binding's chipView, cast to ConstraintLayout, to its superclass.
 */
package account.form;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.z1;

import app.databinding.ChipBinding;
import kotlin.jvm.functions.Function1;

public final class ReasonViewHolder extends z1 {
    public final ChipBinding binding;
    public final Function1 onChipClick;

    public ReasonViewHolder(ChipBinding chipBinding, Function1 onChipClick) {
        super((ConstraintLayout) chipBinding.chipView);
        this.binding = chipBinding;
        this.onChipClick = onChipClick;
    }
}
