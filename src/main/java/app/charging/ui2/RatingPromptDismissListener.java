package app.charging.ui2;

import android.content.DialogInterface;

import compat.ConfigException;

public final class RatingPromptDismissListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        // Every cancel builds a ConfigException with this fixed message and hands it to timber.log.Timber.e.
        timber.log.Timber.e(new ConfigException("Acme Rating prompt either dismissed or clicked Not interested"));
    }
}
