/*
 * Runs one of two sheet actions. Index 0 opens the pricing bottom sheet with type
 * UPDATING_CURRENT_BOOSTS; any other index asks the sheet's ChargingLogDetailViewModel to load the
 * log detail again. ChargingDetailSheetContent keeps an index 1 instance as its remembered reload
 * callback. Both branches return Unit.INSTANCE.
 */
package app.charging.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.selrania.R;
import com.selrania.viewmodel.ChargingLogDetailViewModel;
import com.selrania.viewmodel.PricingBottomSheetType;
import com.selrania.views.home.analytics.ChargingDetailBottomSheet;

import java.io.Serializable;

import androidx.navigation.NavController;
import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.FragmentKt;

// Actions of the charging detail sheet; index selects which one runs.
public final class ChargingDetailSheetAction implements Function0 {

    public final int index;

    public final ChargingDetailBottomSheet sheet;

    public ChargingDetailSheetAction(ChargingDetailBottomSheet sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                try {
                    NavController navController = FragmentKt.findNavController(sheet);
                    PricingBottomSheetType type = PricingBottomSheetType.UPDATING_CURRENT_BOOSTS;
                    type.getClass();
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // The type is stored as Parcelable if its class supports that, otherwise as
                    // Serializable. Every Java enum is Serializable, so a non-Parcelable enum
                    // takes the second branch.
                    boolean parcelable = Parcelable.class.isAssignableFrom(PricingBottomSheetType.class);
                    String key = "pricing_type_enum";
                    if (parcelable) {
                        bundle.putParcelable(key, type);
                    } else if (Serializable.class.isAssignableFrom(PricingBottomSheetType.class)) {
                        bundle.putSerializable(key, type);
                    } else {
                        // This is thrown inside the try but escapes it, because only
                        // IllegalArgumentException is handled.
                        throw new UnsupportedOperationException(PricingBottomSheetType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    // An IllegalArgumentException from navigate is only logged, and the sheet
                    // stays open.
                    navController.navigate(R.id.to_pricing_bottom_sheet, bundle, null, null);
                } catch (IllegalArgumentException e) {
                    Timber.d(e);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Casts the view model from the same baseViewModelDelegate whose state flow
                // ChargingDetailSheetContent collects, so the reload feeds that displayed state.
                ChargingLogDetailViewModel viewModel = (ChargingLogDetailViewModel) sheet.baseViewModelDelegate.getValue();
                viewModel.loadLogDetail();
                return Unit.INSTANCE;
            }
        }
    }
}
