/*
 * Reacts to each add-promo-code state emitted by the promotions view model and updates the
 * add-code dialog to match. A pending state turns loading on. An error shows a short toast with
 * the message and turns loading off. Success records an analytics event, turns loading off, and
 * then either shows the response in the dialog or dismisses the dialog. Any other state type is
 * reported and null is returned in place of Unit.
 */
package app.home.compose;

import android.os.Bundle;
import android.widget.Toast;
import errors.ErrorReporter2;
import timber.log.Timber;
import com.selrania.common.analytics.Analytics;
import com.selrania.data.model.response.CodeResponse;
import com.selrania.data.model.response.promotion.Product;
import com.selrania.viewmodel.PromotionCodeDefault;
import com.selrania.viewmodel.PromotionCodeError;
import com.selrania.viewmodel.PromotionCodeNone;
import com.selrania.viewmodel.PromotionsModifiedViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PromoCodeStateCollector
implements FlowCollector {
    /**
     * The dialog whose loading flag, response, arguments and context are read and updated.
     */
    public final PromotionsAddCodeDialog dialog;
    /**
     * The dialog that gets dismissed when a success does not need its response shown.
     */
    public final PromotionsAddCodeDialog dismissTarget;

    public PromoCodeStateCollector(PromotionsAddCodeDialog promotionsAddCodeDialog, PromotionsAddCodeDialog promotionsAddCodeDialog2) {
        this.dialog = promotionsAddCodeDialog;
        this.dismissTarget = promotionsAddCodeDialog2;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        PromotionsModifiedViewModel.AddCodeState state = (PromotionsModifiedViewModel.AddCodeState)object;
        boolean bl = state instanceof PromotionCodeNone;
        PromotionsAddCodeDialog promotionsAddCodeDialog = this.dialog;
        if (bl) {
            promotionsAddCodeDialog.setLoading(true);
        } else if (state instanceof PromotionCodeDefault) {
            Analytics.Event event = Analytics.Event.ADD_PROMO_CODE;
            Bundle bundle = new Bundle();
            CodeResponse codeResponse = promotionsAddCodeDialog.getCodeResponse();
            String code;
            // A missing response or code is tracked as an empty string, so the analytics bundle
            // always has a "code" entry.
            if (codeResponse == null || (code = codeResponse.getCode()) == null) {
                code = "";
            }
            bundle.putString("code", code);
            event.track(bundle);
            promotionsAddCodeDialog.setLoading(false);
            CodeResponse response = promotionsAddCodeDialog.getCodeResponse();
            // If the dialog has no response, nothing more is done after loading is turned off.
            if (response != null) {
                androidx.fragment.app.DialogFragment dismissTarget = this.dismissTarget;
                // Reads the dialog's required arguments, which throws if the dialog was given no
                // arguments.
                boolean hasPromotion = promotionsAddCodeDialog.requireArguments().getBoolean("has_promotion");
                // The response stays on screen for a discount subscription, or for charging credit
                // when has_promotion is false. For example, charging credit with has_promotion
                // true, or a null product, leads to dismissal instead.
                if (response.getProduct() != null && (response.getProduct() == Product.DISCOUNT_SUBSCRIPTION
                        || response.getProduct() == Product.CHARGING_CREDIT && !hasPromotion)) {
                    promotionsAddCodeDialog.bindResponse(response, true);
                } else {
                    try {
                        // Dismissal is only attempted while the dialog still has a view. Any
                        // exception from dismissing is logged, not passed on.
                        if (promotionsAddCodeDialog.getView() != null) {
                            dismissTarget.dismiss();
                        }
                    }
                    catch (Exception exception) {
                        Timber.e(exception, "couldn't close PromotionsAddCodeDialog");
                    }
                }
            }
        } else {
            if (!(state instanceof PromotionCodeError)) {
                ErrorReporter2.noWhenBranchMatched();
                return null;
            }
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(promotionsAddCodeDialog.requireContext(), ((PromotionCodeError)state).message, 0).show();
            promotionsAddCodeDialog.setLoading(false);
        }
        return Unit.INSTANCE;
    }
}
