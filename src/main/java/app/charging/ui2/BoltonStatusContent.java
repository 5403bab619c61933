/*
 * Renders one of three charging-status Compose contents, chosen by kind: a stats tile, a
 * load-error tile, or a plan banner. The two MutableStates are passed into the click handlers it
 * builds: StateResetLambda gets both, and DatePickerStateLambda gets retryHandler. The banner text
 * and status come from the BoltonResponse in responseState, which is read again on every
 * invocation, so a new value there changes what the next composition shows. Each handler is stored
 * in the composer's remembered slot, so later recompositions reuse it instead of building a new
 * one.
 */
package app.charging.ui2;

import app.payments.util.PaymentDates;
import app.perks.PerksScreen;
import app.ui.compose.StateResetLambda;
import app.budget.DatePickerStateLambda;

import com.selrania.R;
import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.data.model.response.AdditionalInfo;
import com.selrania.data.model.response.BoltonResponse;
import com.selrania.data.model.response.BoltonStatus;

import androidx.compose.runtime.MutableState;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class BoltonStatusContent implements Function3 {
    /**
     * 0 selects the stats tile, 1 the error tile, and any other value the banner.
     */
    public final int kind;
    public final MutableState retryHandler;
    /**
     * Every read casts its value to BoltonResponse, so it must hold a BoltonResponse or null.
     */
    public final MutableState responseState;

    public BoltonStatusContent(MutableState retryHandler, MutableState responseState, int kind) {
        this.kind = kind;
        this.retryHandler = retryHandler;
        this.responseState = responseState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        int kind = this.kind;
        // rememberedValue returns this sentinel for a slot that has never been written, and each
        // branch compares against it to detect first composition.
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        MutableState retryHandler = this.retryHandler;
        MutableState responseState = this.responseState;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer parent = (androidx.compose.runtime.Composer) composerArg;
                String statsTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.your_charging_stats_are, parent, 0);
                String statsMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.your_charging_stats_will_show, parent, 0);
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) parent;
                Object onAction = composerImpl.rememberedValue();
                // The check ignores the two states, so the handler built in the first composition
                // keeps the retryHandler and responseState it captured for as long as this slot
                // lives.
                if (onAction == composerEmpty) {
                    onAction = new StateResetLambda(retryHandler, responseState, 4);
                    composerImpl.updateRememberedValue(onAction);
                }
                ComposeWidgetsKt.ActionTile(3072, composerImpl, statsTitle, statsMessage, (Function0) onAction, null);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer parent2 = (androidx.compose.runtime.Composer) composerArg;
                String errorTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.unable_to_load, parent2, 0);
                String errorMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.we_are_unable_to_receive_charging, parent2, 0);
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) parent2;
                Object onRetry = composerImpl2.rememberedValue();
                if (onRetry == composerEmpty) {
                    // The retry tile differs from the stats tile only in passing id 3 instead of 4
                    // and in its two strings.
                    onRetry = new StateResetLambda(retryHandler, responseState, 3);
                    composerImpl2.updateRememberedValue(onRetry);
                }
                ComposeWidgetsKt.ActionTile(3072, composerImpl2, errorTitle, errorMessage, (Function0) onRetry, null);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                BoltonResponse boltonResponse = (BoltonResponse) responseState.getValue();
                // Second word of the formatted change date, shown in the banner text
                String changeDay = "";
                String bannerMessage;
                // Only SWITCHING takes the switching text; every other status, and a null
                // response, fall through to the expiring text.
                if ((boltonResponse != null ? boltonResponse.getStatus() : null) == BoltonStatus.SWITCHING) {
                    androidx.compose.runtime.Composer switchingComposer = (androidx.compose.runtime.Composer) composer;
                    // Each branch opens a replace group with its own key, so Compose keeps the
                    // switching and expiring content apart when the status flips between
                    // compositions.
                    switchingComposer.startReplaceGroup(1348423727);
                    BoltonResponse switchingResponse = (BoltonResponse) responseState.getValue();
                    if (switchingResponse != null) {
                        AdditionalInfo additionalInfo = switchingResponse.getAdditionalInfo();
                        if (additionalInfo != null) {
                            String changeDate = additionalInfo.getChangeDate();
                            if (changeDate != null) {
                                Date date = PaymentDates.parseDate(changeDate);
                                if (date != null) {
                                    // If the formatted date were "first second third", parts would
                                    // be [first, second, third] and changeDay would become
                                    // "second"; a null at any earlier step leaves changeDay at its
                                    // initial value.
                                    List parts = StringsKt.split(PaymentDates.formatDate(date), new String[]{" "}, false, 0);
                                    if (parts != null) {
                                        String day = (String) parts.get(1);
                                        if (day != null) {
                                            changeDay = day;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // changeDay fills the single format argument of the resource string.
                    bannerMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.your_plan_will_be_switching_soon, new Object[]{changeDay}, switchingComposer, 0);
                    switchingComposer.endReplaceGroup();
                } else {
                    androidx.compose.runtime.Composer expiringComposer = (androidx.compose.runtime.Composer) composer;
                    expiringComposer.startReplaceGroup(1348767920);
                    BoltonResponse expiringResponse = (BoltonResponse) responseState.getValue();
                    if (expiringResponse != null) {
                        AdditionalInfo additionalInfo = expiringResponse.getAdditionalInfo();
                        if (additionalInfo != null) {
                            String changeDate = additionalInfo.getChangeDate();
                            if (changeDate != null) {
                                Date date = PaymentDates.parseDate(changeDate);
                                if (date != null) {
                                    List parts = StringsKt.split(PaymentDates.formatDate(date), new String[]{" "}, false, 0);
                                    if (parts != null) {
                                        String day = (String) parts.get(1);
                                        if (day != null) {
                                            changeDay = day;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    bannerMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.your_plan_will_be_expiring_soon, new Object[]{changeDay}, expiringComposer, 0);
                    expiringComposer.endReplaceGroup();
                }
                // The status is read again here, so the banner gets the raw status as well as the
                // text chosen above.
                BoltonResponse boltonResponse2 = (BoltonResponse) responseState.getValue();
                BoltonStatus status = boltonResponse2 != null ? boltonResponse2.getStatus() : null;
                androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer;
                // Unlike the tile handlers, the banner handler is rebuilt whenever retryHandler is
                // a different instance from the one seen in the previous composition.
                boolean retryHandlerChanged = composerImpl3.changed(retryHandler);
                Object onBannerClick = composerImpl3.rememberedValue();
                if (retryHandlerChanged || onBannerClick == composerEmpty) {
                    onBannerClick = new DatePickerStateLambda(retryHandler, 24);
                    composerImpl3.updateRememberedValue(onBannerClick);
                }
                PerksScreen.BoltonStatusBanner(null, bannerMessage, status, (Function0) onBannerClick, composerImpl3, 0);
                return Unit.INSTANCE;
        }
    }
}
