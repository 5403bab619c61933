/*
 * Draws the card for one incompatibility reason, used as a four-argument item lambda whose second
 * argument is an index into reasons and whose third is the Composer. The reason at that index goes
 * through IncompatibilityReasonSwitchMap to a case number. That number picks the card's title,
 * description and button strings and the stored callback its button runs. A null list, an index
 * outside the list, or a reason mapped to 8 draws nothing.
 */
package app.anytime;

import com.selrania.R;
import com.selrania.common.composeWidgets.AccountStatusWidgets;
import com.selrania.data.model.response.anytime.IncompatibilityReason;

import java.util.List;

import composeutil.StringResolver;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Holds the reasons list and four click callbacks. Each card uses one of them, except case 5,
 * which uses two.
 */
public final class IncompatibilityContent implements Function4 {
    public final List<? extends IncompatibilityReason> reasons;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Function0<Unit> onGetSmartMeter;
    public final Function0<Unit> onSeeChargers;
    /**
     * Used only by case 5, in the fourth attemptCard position where the other cards pass null.
     */
    public final Function0<Unit> onLearnMore;
    /**
     * Used only by case 7.
     */
    public final Function0<Unit> onCallSupport;

    public IncompatibilityContent(List<? extends IncompatibilityReason> reasons, float horizontalPadding, float verticalPadding, Function0<Unit> onGetSmartMeter, Function0<Unit> onSeeChargers, Function0<Unit> onLearnMore, Function0<Unit> onCallSupport) {
        this.reasons = reasons;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.onGetSmartMeter = onGetSmartMeter;
        this.onSeeChargers = onSeeChargers;
        this.onLearnMore = onLearnMore;
        this.onCallSupport = onCallSupport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first and fourth arguments are never read.
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        List<? extends IncompatibilityReason> list = this.reasons;
        // Example: with three reasons, index 3 or -1 gives null and so case -1, as does any index
        // when reasons is null.
        IncompatibilityReason incompatibilityReason = list != null ? (IncompatibilityReason) CollectionsKt.getOrNull(list, intValue) : null;
        // A reason whose table entry is 0, or any value not listed, reaches the default branch,
        // which throws the error from StringResolver.branchError.
        switch (incompatibilityReason == null ? -1 : IncompatibilityReasonSwitchMap.$SwitchMap$com$bonnet$data$model$response$anytime$IncompatibilityReason[incompatibilityReason.ordinal()]) {
            // Every branch pairs composer.X with its own key and composer.endReplaceGroup(), including the
            // empty ones; keep them paired when adding a case.
            case -1:
            case 8:
                composer.startReplaceGroup(1619625130);
                composer.endReplaceGroup();
                break;
            // Cases 1 and 2 share the smart meter card and onGetSmartMeter.
            case 1:
            case 2:
                composer.startReplaceGroup(1615579320);
                // The three strings are resolved with stringResource inside the group, so they are
                // looked up again on each recomposition.
                AccountStatusWidgets.attemptCard(androidx.compose.foundation.layout.d_2.o(this.horizontalPadding, this.verticalPadding, androidx.compose.ui.Modifier.Companion), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.install_a_smart_meter_and_save_money, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ovo_charge_needs_a_smart_meter_desc, composer, 0), null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.get_a_smart_meter, composer, 0), this.onGetSmartMeter, composer, 0, 8);
                composer.endReplaceGroup();
                break;
            // Cases 3 and 4 share the compatible charger card and onSeeChargers.
            case 3:
            case 4:
                composer.startReplaceGroup(1616403920);
                AccountStatusWidgets.attemptCard(androidx.compose.foundation.layout.d_2.o(this.horizontalPadding, this.verticalPadding, androidx.compose.ui.Modifier.Companion), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.install_a_compatible_ev_charger, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.your_ev_isn_t_compatible_right_now_but_desc, composer, 0), null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.see_compatible_chargers, composer, 0), this.onSeeChargers, composer, 0, 8);
                composer.endReplaceGroup();
                break;
            // The only card with two actions, onLearnMore and onSeeChargers.
            case 5:
                composer.startReplaceGroup(1617197706);
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.o(this.horizontalPadding, this.verticalPadding, androidx.compose.ui.Modifier.Companion);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stay_up_to_date_with_solar_compatibility, composer, 0);
                String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.at_the_moment_if_you_have_solar_panels_desc, composer, 0);
                String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.compatible_evs_and_chargers, composer, 0);
                // Case 5 passes 0 as the last argument, where the cards with null in the fourth
                // position pass 8.
                AccountStatusWidgets.attemptCard(modifier, title, description, this.onLearnMore, buttonText, this.onSeeChargers, composer, 0, 0);
                composer.endReplaceGroup();
                break;
            case 6:
                composer.startReplaceGroup(1618052345);
                // Same button text and onSeeChargers as cases 3 and 4, with its own title and
                // description.
                AccountStatusWidgets.attemptCard(androidx.compose.foundation.layout.d_2.o(this.horizontalPadding, this.verticalPadding, androidx.compose.ui.Modifier.Companion), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.your_ev_needs_to_connect_to_the_internet_title, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.if_your_ev_doesn_t_have_an_internet_connection_desc, composer, 0), null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.see_compatible_chargers, composer, 0), this.onSeeChargers, composer, 0, 8);
                composer.endReplaceGroup();
                break;
            case 7:
                composer.startReplaceGroup(1618852207);
                AccountStatusWidgets.attemptCard(androidx.compose.foundation.layout.d_2.o(this.horizontalPadding, this.verticalPadding, androidx.compose.ui.Modifier.Companion), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.give_our_help_centre_a_call, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.we_re_working_hard_to_make_ovo_charge_desc, composer, 0), null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.call_customer_services, composer, 0), this.onCallSupport, composer, 0, 8);
                composer.endReplaceGroup();
                break;
            default:
                throw StringResolver.branchError(190661948, composer, false);
        }
        return Unit.INSTANCE;
    }
}
