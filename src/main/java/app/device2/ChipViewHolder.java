/*
 * Row holder for a RecyclerView that uses the binding's Chip as its item view and keeps the
 * binding for later binding of data.
 */
package app.device2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChipBinding;

import com.google.android.material.chip.Chip;

public final class ChipViewHolder extends RecyclerView.ViewHolder {
    public final ChipBinding binding;

    public ChipViewHolder(ChipBinding chipBinding) {
        super((Chip) chipBinding.chipView);
        this.binding = chipBinding;
    }
}
