package com.selrania.common.widget;

// Receives selection events from BonnetSpinner.
public interface SpinnerCallback {
    /**
     * position is the adapter index passed unchanged from onItemSelected.
     */
    void onPositionSelected(int position);
    void onNothingSelected();
}
