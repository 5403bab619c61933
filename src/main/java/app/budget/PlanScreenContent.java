/*
 * Stores the full set of inputs for a plan details screen and replays them into
 * PlanComposables.PlanDetailsContent whenever invoke runs with a Composer. The constructor takes
 * its arguments in a different order from the field declarations, and invoke forwards them in the
 * constructor's order rather than the field order. Every field is final and set once, so repeated
 * invokes forward identical values and only the Composer changes between calls.
 */
package app.budget;

import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.response.PlanName;
import com.selrania.viewmodel.ViewStateMarker;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.slider.AuthSession;
import androidx.compose.foundation.pager.PagerState;

/**
 * Many parameters share a type: nine Function0 callbacks, several booleans and two Strings.
 * Keeping the constructor, fields and forwarding call in step is the main rule when editing this
 * class.
 */
public final class PlanScreenContent implements Function2 {
    public final List items;
    public final PagerState pagerState;

    public final PlanName planName;
    public final int selectedIndex;

    public final boolean isActive;
    public final Modifier modifier;

    public final SessionStatus sessionStatus;
    public final boolean isPromoted;

    public final String title;
    public final String subtitle;

    public final List features;

    public final BillingPeriod period;
    public final long priceCents;

    public final boolean isCurrentPlan;
    public final boolean isLocked;

    public final boolean isAnnual;
    public final int trialDays;

    /**
     * This callback takes one argument, unlike the zero-argument callbacks, so it is the path for
     * reporting a changed period value.
     */
    public final Function1 onPeriodChange;
    public final Function0 onSubscribe;

    public final Function0 onCancel;
    public final ViewStateMarker state;

    public final Function0 onManage;
    public final Function0 onLearnMore;

    public final Function0 onRetry;
    public final Function0 onClose;

    public final String currency;
    public final boolean showDivider;

    public final Map labels;
    public final AuthSession session;

    /**
     * Parameter order here is what invoke mirrors; the field declarations above are grouped
     * differently, so add any new value in the same position in both places.
     */
    public PlanScreenContent(
            List items,
            PagerState pagerState,
            PlanName planName,
            boolean isActive,
            Modifier modifier,
            int selectedIndex,
            SessionStatus sessionStatus,
            boolean isPromoted,
            boolean isCurrentPlan,
            boolean isLocked,
            String title,
            String subtitle,
            List features,
            BillingPeriod period,
            Function1 onPeriodChange,
            long priceCents,
            int trialDays,
            Function0 onSubscribe,
            ViewStateMarker state,
            Function0 onLearnMore,
            Function0 onClose,
            String currency,
            boolean showDivider,
            Map labels,
            AuthSession session,
            boolean isAnnual,
            Function0 onRetry,
            Function0 onCancel,
            Function0 onManage,
            int selected) {

        this.items = items;
        this.pagerState = pagerState;

        this.planName = planName;
        this.isActive = isActive;

        this.modifier = modifier;
        this.selectedIndex = selectedIndex;

        this.sessionStatus = sessionStatus;
        this.isPromoted = isPromoted;

        this.isCurrentPlan = isCurrentPlan;
        this.isLocked = isLocked;

        this.title = title;
        this.subtitle = subtitle;

        this.features = features;
        this.period = period;

        this.onPeriodChange = onPeriodChange;
        this.priceCents = priceCents;

        this.trialDays = trialDays;
        this.onSubscribe = onSubscribe;

        this.state = state;
        this.onLearnMore = onLearnMore;

        this.onClose = onClose;
        this.currency = currency;

        this.showDivider = showDivider;
        this.labels = labels;

        this.session = session;
        this.isAnnual = isAnnual;

        this.onRetry = onRetry;
        this.onCancel = onCancel;

        this.onManage = onManage;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        // The flags come from the constant 24577 on each call, not from the incoming second
        // argument.
        int flags = ComposerUtils.updateChangedFlags(24577);

        // The priceCents value is passed as a long with no conversion here; any formatting with
        // currency happens in the callee.
        PlanComposables.PlanDetailsContent(this.items, this.pagerState, this.planName, this.isActive, this.modifier, this.selectedIndex, this.sessionStatus, this.isPromoted, this.isCurrentPlan, this.isLocked, this.title, this.subtitle, this.features, this.period, this.onPeriodChange, this.priceCents, this.trialDays, this.onSubscribe, this.state, this.onLearnMore, this.onClose, this.currency, this.showDivider, this.labels, this.session, this.isAnnual, this.onRetry, this.onCancel, this.onManage, composer, flags);

        // Always returns Unit; the only effect is the composable call above.
        return Unit.INSTANCE;
    }
}
