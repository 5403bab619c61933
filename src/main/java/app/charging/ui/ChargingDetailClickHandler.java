/*
 * Runs one of three sheet callbacks. Index 0 opens the details screen for a charging log, index 1
 * moves to charging step two, and any other index passes a string to AppUtils.openUrl. Navigation
 * goes through the sheet's NavController. Each branch logs the exception it catches with Timber.d
 * rather than rethrowing it, and every call returns Unit.INSTANCE.
 */
package app.charging.ui;

import android.os.Bundle;

import com.selrania.R;
import com.selrania.data.model.ChargingParams;
import com.selrania.data.model.LogChargingDetailModel;
import com.selrania.views.home.analytics.ChargingDetailBottomSheet;

import app.helpers.AppUtils;
import app.component.ToChargingStepTwoAction;
import androidx.navigation.NavController;
import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.navigation.fragment.FragmentKt;

// Callbacks of the charging detail sheet; index selects which one runs.
public final class ChargingDetailClickHandler implements Function1 {

    /**
     * Fixed at construction. For example, 1 makes invoke expect a ChargingParams argument, and an
     * argument of another type throws ClassCastException at the cast.
     */
    public final int index;

    public final ChargingDetailBottomSheet sheet;

    public ChargingDetailClickHandler(ChargingDetailBottomSheet sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (index) {
            case 0: {
                // getClass() on a null reference throws NullPointerException, and this runs
                // outside the try, so a null model is not caught.
                LogChargingDetailModel logModel = (LogChargingDetailModel) arg;
                logModel.getClass();
                try {
                    NavController navController = FragmentKt.findNavController(sheet);
                    String bonnetLocationId = logModel.getBonnetLocationId();
                    String address = logModel.getAddress();
                    String operator = logModel.getOperator();
                    // These calls reject null fields before the bundle is built. A
                    // NullPointerException from them escapes, because only
                    // IllegalArgumentException is caught below.
                    bonnetLocationId.getClass();
                    address.getClass();
                    operator.getClass();
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("location_id", bonnetLocationId);
                    bundle.putString("address", address);
                    bundle.putString("operator", operator);
                    bundle.putInt("from", R.id.graph_home);
                    bundle.putBoolean("fromDeepLink", false);
                    // navigate throws IllegalArgumentException when to_details can't be resolved
                    // from the current destination; the exception is logged and the tap has no
                    // effect.
                    navController.navigate(R.id.to_details, bundle, null, null);
                } catch (IllegalArgumentException e) {
                    Timber.d(e);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChargingParams sessionData = (ChargingParams) arg;
                sessionData.getClass();
                try {
                    NavController navController = FragmentKt.findNavController(sheet);
                    navController.navigate(new ToChargingStepTwoAction(sessionData));
                } catch (IllegalArgumentException e) {
                    Timber.d(e);
                }
                return Unit.INSTANCE;
            }
            default: {
                String orderId = (String) arg;
                orderId.getClass();
                try {
                    // This branch catches any Exception, which is wider than the two navigation
                    // branches.
                    AppUtils.openUrl(sheet, orderId);
                } catch (Exception e) {
                    Timber.d(e);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
