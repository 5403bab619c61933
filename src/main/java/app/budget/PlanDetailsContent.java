/*
 * Captures every argument a plan screen's animated content needs, so the screen can be re-run as a
 * two-argument Compose function. Each call to invoke casts its first argument to the Composer,
 * rebuilds the change flags and forwards all stored values to PlanComposables.PlanAnimatedContent
 * in a fixed order. The instance is immutable, so every invoke forwards the same values.
 */
package app.budget;

import com.selrania.data.model.response.PlanName;
import com.selrania.viewmodel.BonnetBaseViewModel;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.slider.AuthSession;
import androidx.compose.foundation.pager.PagerState;

/**
 * The Function2 shape is what Compose expects for a restartable block: the Composer comes first
 * and the second argument is an int that this code ignores.
 */
public final class PlanDetailsContent implements Function2 {

    public final PlanName planName;
    public final PagerState pagerState;

    public final boolean isAnnual;
    public final boolean isLoading;

    public final boolean isSelected;
    public final Function0 onBack;

    public final BonnetBaseViewModel.BaseViewModelState viewState;
    public final Function2 content;

    public final Function2 footer;
    public final Map labels;

    public final AuthSession session;
    public final String currency;

    public final Function0 onRetry;
    public final Function0 onCancel;

    public PlanDetailsContent(
            PlanName planName,
            PagerState pagerState,
            boolean isAnnual,
            boolean isLoading,
            boolean isSelected,
            Function0 onBack,
            BonnetBaseViewModel.BaseViewModelState viewState,
            Function2 content,
            Function2 footer,
            Map labels,
            AuthSession session,
            String currency,
            Function0 onRetry,
            Function0 onCancel,
            int selected) {

        this.planName = planName;
        this.pagerState = pagerState;

        this.isAnnual = isAnnual;
        this.isLoading = isLoading;

        this.isSelected = isSelected;
        this.onBack = onBack;

        this.viewState = viewState;
        this.content = content;

        this.footer = footer;
        this.labels = labels;

        this.session = session;
        this.currency = currency;

        this.onRetry = onRetry;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        // The flags are rebuilt from the fixed value 1 on every call and do not depend on the
        // incoming second argument.
        int flags = ComposerUtils.updateChangedFlags(1);

        // The argument order must match the callee's parameter list exactly; swapping two values
        // of the same type, such as onRetry and onCancel, would still compile but wire the wrong
        // callbacks.
        PlanComposables.PlanAnimatedContent(this.planName, this.pagerState, this.isAnnual, this.isLoading, this.isSelected, this.onBack, this.viewState, this.content, this.footer, this.labels, this.session, this.currency, this.onRetry, this.onCancel, composer, flags);

        // Returns Unit so the Kotlin function type's result is satisfied; the UI output comes only
        // from the composable call.
        return Unit.INSTANCE;
    }
}
