package app.anytime;

import com.selrania.viewmodel.AddressValidationMode;
import com.selrania.viewmodel.AppUiState;
import com.selrania.viewmodel.AuthFlowViewModel;
import com.selrania.viewmodel.LoginData;
import com.selrania.viewmodel.LoginFlowStep;
import com.selrania.viewmodel.LoginMode;
import com.selrania.viewmodel.PublicSelectionMode;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.anytime.AnytimeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Routes one-argument UI events from the Anytime fragment to the onboarding view model. $type
 * selects the event.
 */
public final class FragmentCallback implements Function1 {
    public final int $type;
    public final AnytimeFragment this$0;

    public FragmentCallback(AnytimeFragment anytimeFragment, int i) {
        this.$type = i;
        this.this$0 = anytimeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Typed cases reject null with getClass before touching the view model.
        switch (this.$type) {
            case 0:
                ((LoginFlowStep) obj).getClass();
                this.this$0.getOnboardingViewModel().selectStep((LoginFlowStep) obj);
                return Unit.INSTANCE;
            case 1:
                ((String) obj).getClass();
                // The string goes in the first option slot and the list slot stays null; case 3
                // does the reverse.
                AuthFlowViewModel.updateOptions$default(this.this$0.getOnboardingViewModel(), (String) obj, null, 6);
                return Unit.INSTANCE;
            case 2:
                ((AddressValidationMode) obj).getClass();
                this.this$0.getOnboardingViewModel().setAccountState((AddressValidationMode) obj);
                return Unit.INSTANCE;
            case 3:
                ((List) obj).getClass();
                AuthFlowViewModel.updateOptions$default(this.this$0.getOnboardingViewModel(), null, (List) obj, 5);
                return Unit.INSTANCE;
            case 4:
                ((LoginMode) obj).getClass();
                this.this$0.getOnboardingViewModel().setLoginState((LoginMode) obj);
                return Unit.INSTANCE;
            case 5: {
                String str = (String) obj;
                AnytimeFragment anytimeFragment = this.this$0;
                ((UserTypeViewModel) anytimeFragment.userTypeViewModelDelegate.getValue()).cachedUser = null;
                AuthFlowViewModel.updateOptions$default(anytimeFragment.getOnboardingViewModel(), str, null, 6);
                anytimeFragment.getOnboardingViewModel().selectStep(LoginFlowStep.ACCOUNT_SELECTION);
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                str.getClass();
                MutableStateFlow mutableStateFlow = this.this$0.getOnboardingViewModel().mutableUiState;
                LoginData loginData = ((AppUiState) mutableStateFlow.getValue()).loginData != null
                        ? new LoginData(str) : new LoginData(str);
                // Only loginData is replaced; copy$default keeps the other fields.
                Object value;
                // retry until the state is replaced without a concurrent change
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        AppUiState.copy$default((AppUiState) value, null, null, loginData, null, null, null, 2043))) {}
                return Unit.INSTANCE;
            }
            // Every other type value is treated as a public selection mode.
            default:
                ((PublicSelectionMode) obj).getClass();
                this.this$0.getOnboardingViewModel().setPublicState((PublicSelectionMode) obj);
                return Unit.INSTANCE;
        }
    }
}
