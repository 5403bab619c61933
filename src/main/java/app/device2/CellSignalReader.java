/*
 * Reads the mobile operator name and a signal level for the current SIM, and hands them as a
 * NetworkMetrics to a suspending caller. fetchMetrics wraps the caller's continuation in a
 * cancellable one. It resumes at once when there is no SIM, when fine-location permission is
 * missing, or on devices below API 29. On API 29 and above it asks TelephonyManager for a fresh
 * cell-info update, delivered on the main thread to CellInfoListener, which resumes later.
 * signalLevel turns a cell list into a level on every path.
 */
package app.device2;

import android.content.Context;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;

import java.util.Iterator;
import java.util.List;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import timber.log.Timber;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CellSignalReader {
    public final Context context;
    public final TelephonyManager telephonyManager;

    /**
     * The "phone" service is cast to TelephonyManager; getClass() throws NullPointerException if
     * the service is unavailable.
     */
    public CellSignalReader(Context context) {
        this.context = context;
        Object systemService = context.getSystemService("phone");
        systemService.getClass();
        this.telephonyManager = (TelephonyManager) systemService;
    }

    /**
     * Takes the first registered cell and returns its CellSignalStrength level, 0 to 4. Example: a
     * list of an unregistered LTE cell followed by a registered GSM cell returns the GSM level. A
     * null or empty list, no registered cell, or an unknown cell type below API 30 gives 0.
     */
    public static final int signalLevel(CellSignalReader reader, List cellInfos) {
        Object candidate;
        if (cellInfos == null || cellInfos.isEmpty()) {
            return 0;
        }
        Iterator iterator = cellInfos.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((CellInfo) candidate).isRegistered()) {
                break;
            }
        }
        CellInfo cellInfo = (CellInfo) candidate;
        if (cellInfo == null) {
            return 0;
        }
        if (cellInfo instanceof CellInfoLte) {
            return ((CellInfoLte) cellInfo).getCellSignalStrength().getLevel();
        }
        if (cellInfo instanceof CellInfoGsm) {
            return ((CellInfoGsm) cellInfo).getCellSignalStrength().getLevel();
        }
        if (cellInfo instanceof CellInfoWcdma) {
            return ((CellInfoWcdma) cellInfo).getCellSignalStrength().getLevel();
        }
        if (cellInfo instanceof CellInfoNr) {
            return ((CellInfoNr) cellInfo).getCellSignalStrength().getLevel();
        }
        // From API 30 the base CellInfo exposes getCellSignalStrength, so cell types not matched
        // above are still read.
        if (Build.VERSION.SDK_INT >= 30) {
            return cellInfo.getCellSignalStrength().getLevel();
        }
        return 0;
    }

    public final Object fetchMetrics(Continuation continuation) {
        int simState;
        TelephonyManager telephonyManager = this.telephonyManager;
        // The continuation wraps the intercepted caller continuation so a later resume is
        // dispatched on the caller's dispatcher.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(CoroutineIntrinsics.intercepted(continuation), 1);
        // Links the continuation to the caller's job before any resume, as
        // suspendCancellableCoroutine does, so cancelling the caller cancels the wait.
        cancellableContinuation.initCancellability();
        try {
            // getSimState can throw; the failure is logged and treated as state 0, so it reports
            // "No SIM".
            simState = telephonyManager.getSimState();
        } catch (Exception e) {
            Timber.e(e);
            simState = 0;
        }
        // 0 and 1 are SIM_STATE_UNKNOWN and SIM_STATE_ABSENT.
        if (simState == 0 || simState == 1) {
            if (cancellableContinuation.isActive()) {
                Result.Companion companion = Result.Companion;
                cancellableContinuation.resumeWith(new NetworkMetrics("No SIM", 0));
            }
        } else if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            if (cancellableContinuation.isActive()) {
                Result.Companion companion2 = Result.Companion;
                cancellableContinuation.resumeWith(new NetworkMetrics("Unknown/NoPermission", 0));
            }
        } else {
            String networkOperatorName = telephonyManager.getNetworkOperatorName();
            if (networkOperatorName == null) {
                networkOperatorName = "Unknown";
            }
            if (Build.VERSION.SDK_INT >= 29) {
                try {
                    // The listener resumes later on the main thread; if the request itself throws,
                    // the cached cell list is used at once instead.
                    telephonyManager.requestCellInfoUpdate(MainThreadExecutor.INSTANCE, new CellInfoListener(this, cancellableContinuation, networkOperatorName));
                } catch (Exception e) {
                    int level = signalLevel(this, telephonyManager.getAllCellInfo());
                    if (cancellableContinuation.isActive()) {
                        Result.Companion companion3 = Result.Companion;
                        cancellableContinuation.resumeWith(new NetworkMetrics(networkOperatorName, level));
                    }
                }
            } else {
                // Below API 29 requestCellInfoUpdate is unavailable, so only the cached cell list
                // is read.
                int level = signalLevel(this, telephonyManager.getAllCellInfo());
                Result.Companion companion4 = Result.Companion;
                cancellableContinuation.resumeWith(new NetworkMetrics(networkOperatorName, level));
            }
        }
        // Returns the metrics when one of the branches above already resumed, otherwise
        // COROUTINE_SUSPENDED, so the caller waits for CellInfoListener.
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
