/*
 * RecyclerView holder whose root view is the binding's chip view, cast to ConstraintLayout. It
 * keeps a two-argument callback, which FormattedAxisLabelFormatter calls to turn a value and a
 * unit into label text.
 */
package com.selrania.views.home.locations.details;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChipBinding;

import kotlin.jvm.functions.Function2;

public final class ConnectorViewHolder extends RecyclerView.ViewHolder {
    public final ChipBinding binding;
    public final Function2 onItemClick;

    public ConnectorViewHolder(ChipBinding binding, Function2 onItemClick) {
        super((ConstraintLayout) binding.chipView);
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
