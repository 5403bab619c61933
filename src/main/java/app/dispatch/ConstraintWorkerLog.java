/*
 * Holds the shared log tag used when delegating constrained work.
 */
package app.dispatch;

import androidx.work.Logger;

public abstract class ConstraintWorkerLog {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
