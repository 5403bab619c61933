package app.dispatch;

import app.work.WorkLogger;

public abstract class ConstraintWorkerLog {
    /**
     * Log tag for the constraint-tracking delegation steps in SwitchRunnable.
     */
    public static final String TAG = WorkLogger.createTag("ConstraintTrkngWrkr");
}
