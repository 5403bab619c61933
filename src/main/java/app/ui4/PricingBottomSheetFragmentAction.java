/*
 * Runs one of four fragment actions when invoked, chosen by variant. The view model is fetched
 * from the fragment at call time, so each run uses whatever model the fragment holds at that
 * moment.
 */
package app.ui4;

import com.selrania.viewmodel.PricingBottomSheetType;
import com.selrania.viewmodel.PricingBottomSheetViewModel;
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import streams.StateHolder;

public final class PricingBottomSheetFragmentAction implements Function0<Object> {
    public final int variant;
    public final PricingBottomSheetFragment fragment;

    public PricingBottomSheetFragmentAction(PricingBottomSheetFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.fragment.q();
                return Unit.INSTANCE;
            // Variant 1 and every variant above 2 do the same thing: they set the view model's
            // pricing type state to UPDATING_CURRENT_BOOSTS, passing null as the first updateState
            // argument.
            case 1:
                {
                    PricingBottomSheetViewModel model = this.fragment.getViewModel();
                    PricingBottomSheetType type = PricingBottomSheetType.UPDATING_CURRENT_BOOSTS;
                    StateHolder pricingTypeState = model.pricingTypeState;
                    pricingTypeState.updateState(null, type);
                    return Unit.INSTANCE;
                }
            case 2:
                // Variant 2 hands control to the view model's proceed method and returns Unit
                // without reading any result.
                this.fragment.getViewModel().proceed();
                return Unit.INSTANCE;
            default:
                {
                    PricingBottomSheetViewModel model = this.fragment.getViewModel();
                    PricingBottomSheetType type = PricingBottomSheetType.UPDATING_CURRENT_BOOSTS;
                    StateHolder pricingTypeState = model.pricingTypeState;
                    pricingTypeState.updateState(null, type);
                    return Unit.INSTANCE;
                }
        }
    }
}
