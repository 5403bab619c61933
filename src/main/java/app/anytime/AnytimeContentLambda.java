/*
 * Bundles three callbacks for the anytime fragment into one Function2, and the type code given at
 * construction picks which one runs. Type 0 draws the themed scaffold and uses a type-2 instance
 * of this same class as its content, so the scaffold wraps the onboarding screen. Type 2 collects
 * the onboarding view model's UI state with lifecycle awareness. It passes that state, with the
 * model's actions, navigation events and result events, to the fragment's onboarding content. Type
 * 1 is not composable: it builds a link-account request from two strings and launches it through
 * the view model.
 */
package app.anytime;

import app.compose.render.ApiCallDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.config.AuthRepository;
import app.theme.ThemeScaffold;

import com.selrania.data.model.request.anytime.LinkAccountRequest;
import com.selrania.viewmodel.AppUiState;
import com.selrania.viewmodel.AuthFlowViewModel;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.views.anytime.AnytimeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

public final class AnytimeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the scaffold, 1 links the account, and any other value
     * draws the onboarding content.
     */
    public final int $type;
    public final AnytimeFragment $fragment;

    public AnytimeContentLambda(AnytimeFragment anytimeFragment, int i) {
        this.$type = i;
        this.$fragment = anytimeFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$type) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // a change state of 2 in the low bits means the parameters are unchanged
                boolean changed = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // If the composer reports no change and allows skipping, the whole group is
                // skipped and the previous output is kept.
                if (composerImpl.shouldExecute(changed, changedFlags & 1)) {
                    // The content is a fresh instance of type 2, so the body of this scaffold is
                    // the onboarding branch below.
                    ThemeScaffold.Content(null, null, null, ComposableLambdaKt.composableLambda(composerImpl, 1387498907, true, new AnytimeContentLambda(this.$fragment, 2)), composerImpl, 3072, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                String str2 = (String) obj2;
                // Both strings must be non-null; getClass throws a NullPointerException before any
                // request is launched.
                str.getClass();
                str2.getClass();
                AuthFlowViewModel onboardingViewModel = this.$fragment.getOnboardingViewModel();
                // The action is tagged LINK_CUSTOMER_ACCOUNT and calls the repository's
                // linkCustomerAccount with a request built from the two strings in order. Its
                // outcome goes to the view model's result channel.
                BonnetBaseViewModel.launchActionWithData$default(onboardingViewModel, "LINK_CUSTOMER_ACCOUNT",
                        new ApiCallDispatcher(2, onboardingViewModel.loginRepository, AuthRepository.class,
                        "linkCustomerAccount",
                        "linkCustomerAccount(Lcom/selrania/data/model/request/anytime/LinkAccountRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 6), new LinkAccountRequest(str, str2), null, onboardingViewModel.resultChannel, null, 104);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean changed = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(changed, changedFlags & 1)) {
                    AnytimeFragment anytimeFragment2 = this.$fragment;
                    // The state is read during composition, so each new emission from uiState
                    // recomposes this branch with the latest value.
                    anytimeFragment2.OnboardingContent((AppUiState) FlowExtKt.collectAsStateWithLifecycle(
                            anytimeFragment2.getOnboardingViewModel().uiState, (LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue(),
                            anytimeFragment2.getOnboardingViewModel().actions,
                            anytimeFragment2.getOnboardingViewModel().navigationEvents,
                            anytimeFragment2.getOnboardingViewModel().resultEvents, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
