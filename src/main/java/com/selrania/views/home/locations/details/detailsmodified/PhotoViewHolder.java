/*
 * View holder for photo rows that keeps the whole binding so the adapter can reach the photo view
 * through it.
 */
package com.selrania.views.home.locations.details.detailsmodified;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.z1;

import app.databinding.ChipBinding;

public final class PhotoViewHolder extends z1 {
    public final ChipBinding binding;

    public PhotoViewHolder(ChipBinding binding) {
        // The root handed to the superclass is binding.chipView cast to ConstraintLayout; any
        // other view type there throws ClassCastException.
        super((ConstraintLayout) binding.chipView);
        this.binding = binding;
    }
}
