/*
 * Turns the answer to an asynchronous cell-info refresh into a NetworkMetrics and resumes a
 * suspended coroutine with it. The success callback reads the level from the fresh cell list. The
 * error callback reads it from the reader's cached getAllCellInfo list. Both paths resume the same
 * continuation with the operator name captured when the refresh was requested.
 */
package app.device2;

import android.telephony.TelephonyManager;

import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result;

public final class CellInfoListener extends TelephonyManager.CellInfoCallback {
    public final CancellableContinuation continuation;
    public final String operatorName;
    public final CellSignalReader reader;

    public CellInfoListener(CellSignalReader cellSignalReader, CancellableContinuation cancellableContinuation, String operatorName) {
        this.reader = cellSignalReader;
        this.continuation = cancellableContinuation;
        this.operatorName = operatorName;
    }

    public final void onCellInfo(List cellInfos) {
        cellInfos.getClass();
        // Level comes from the first registered cell in the list; an empty list or one with no
        // registered cell gives 0.
        int signalLevel = CellSignalReader.signalLevel(this.reader, cellInfos);
        CancellableContinuation cancellableContinuation = this.continuation;
        // Skips the resume once the continuation has been cancelled or already completed.
        if (cancellableContinuation.isActive()) {
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(new NetworkMetrics(this.operatorName, signalLevel));
        }
    }

    public final void onError(int errorCode, Throwable error) {
        CellSignalReader cellSignalReader = this.reader;
        // The error details are ignored, so a failed refresh still yields metrics, just from older
        // data.
        int signalLevel = CellSignalReader.signalLevel(cellSignalReader, cellSignalReader.telephonyManager.getAllCellInfo());
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(new NetworkMetrics(this.operatorName, signalLevel));
        }
    }
}
