/*
 * Forwards spinner selection events to a SpinnerCallback. On a selection it then recolors the
 * spinner's first shown child with message_base and logs both kinds of event through Timber.
 */
package com.selrania.common.widget;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.selrania.R;

import timber.log.Timber;
import androidx.core.content.ContextCompat;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final SpinnerCallback callback;
    public final BonnetSpinner spinner;

    public SpinnerSelectionListener(SpinnerCallback callback, BonnetSpinner spinner) {
        this.callback = callback;
        this.spinner  = spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Exceptions are logged rather than thrown; one from the callback also skips the
        // recoloring.
        try {
            callback.onPositionSelected(position);
            // Child 0 is recolored, not the passed view. A null parent gives null here, and the
            // resulting NullPointerException is caught below.
            View selectedView = parent != null ? parent.getChildAt(0) : null;
            ((TextView) selectedView).setTextColor(
                ContextCompat.getColor(spinner.getContext(), R.color.message_base));
            Timber.d("BonnetSpinner: selected position=" + position);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // No catch here, so a callback exception reaches the caller and the log line is skipped.
        callback.onNothingSelected();
        Timber.d("BonnetSpinner: NothingSelected");
    }
}
