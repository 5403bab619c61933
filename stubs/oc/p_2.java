package oc;

import android.content.Context;
import androidx.work.WorkManager;

/**
 * Stands in for WorkManager under its shrunk name: the instance for the application of a context.
 */
public final class p_2 {
    private p_2() {
    }

    /** WorkManager.getInstance(context) */
    public static WorkManager d(Context context) {
        return WorkManager.getInstance(context);
    }
}
