package nc;

import androidx.work.ListenableWorker;

/**
 * Stands in for WorkManager's ListenableWorker.Result under its shrunk name: the result a worker
 * returns when its work is done.
 */
public final class r_2 {
    private r_2() {
    }

    /** ListenableWorker.Result.success() */
    public static ListenableWorker.Result a() {
        return ListenableWorker.Result.success();
    }
}
