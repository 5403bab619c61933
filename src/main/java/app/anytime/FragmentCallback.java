/*
 * Adapts single-argument UI callbacks into calls on the anytime fragment's onboarding view model,
 * and the type code chooses which call. Most branches null-check the argument, cast it and pass it
 * to one setter: step selection, option updates, address-validation, login or public-selection
 * state. Type 5 first clears the cached user on the activity-scoped user-type model. It then
 * stores the string as an option and moves to account selection. Type 6 writes new login data
 * directly into the model's mutable UI state flow.
 */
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

public final class FragmentCallback implements Function1 {
    /**
     * Codes: 0 step, 1 option string, 2 address mode, 3 option list, 4 login mode, 5 reset and go
     * to account selection, 6 login data; anything else is public selection mode.
     */
    public final int $type;
    public final AnytimeFragment this$0;

    public FragmentCallback(AnytimeFragment anytimeFragment, int i) {
        this.$type = i;
        this.this$0 = anytimeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$type) {
            case 0:
                ((LoginFlowStep) obj).getClass();
                this.this$0.getOnboardingViewModel().selectStep((LoginFlowStep) obj);
                return Unit.INSTANCE;
            case 1:
                ((String) obj).getClass();
                // Passes the string with a null list; type 3 passes a null string with the list.
                this.this$0.getOnboardingViewModel().updateOptions((String) obj, null);
                return Unit.INSTANCE;
            case 2:
                ((AddressValidationMode) obj).getClass();
                this.this$0.getOnboardingViewModel().setAccountState((AddressValidationMode) obj);
                return Unit.INSTANCE;
            case 3:
                ((List) obj).getClass();
                this.this$0.getOnboardingViewModel().updateOptions(null, (List) obj);
                return Unit.INSTANCE;
            case 4:
                ((LoginMode) obj).getClass();
                this.this$0.getOnboardingViewModel().setLoginState((LoginMode) obj);
                return Unit.INSTANCE;
            case 5: {
                String str = (String) obj;
                AnytimeFragment anytimeFragment = this.this$0;
                // The provider is built on the activity, so this clears the user cached in the
                // activity-scoped instance, not a fragment-scoped one.
                new androidx.lifecycle.ViewModelProvider(anytimeFragment.requireActivity()).get(UserTypeViewModel.class).setCachedUser(null);
                anytimeFragment.getOnboardingViewModel().updateOptions(str, null);
                // Runs after the options update, so the step changes with the new option already
                // stored.
                anytimeFragment.getOnboardingViewModel().selectStep(LoginFlowStep.ACCOUNT_SELECTION);
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                str.getClass();
                // Writes to the backing mutable flow, whose updates reach whoever collects
                // uiState.
                MutableStateFlow mutableStateFlow = this.this$0.getOnboardingViewModel().get_uiState();
                // Keeps the back-allowed flag from the existing login data, or uses false when
                // there is none. For example, existing data with back allowed true and input "x"
                // gives LoginData("x", true).
                LoginData loginData = ((AppUiState) mutableStateFlow.getValue()).getLoginData() != null
                        ? new LoginData(str, ((AppUiState) mutableStateFlow.getValue()).getLoginData().isBackAllowed()) : new LoginData(str, false);
                // Only loginData is replaced; copy keeps the other fields.
                Object value;
                // retry until the state is replaced without a concurrent change
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        ((AppUiState) value).copy(((AppUiState) value).getCurrentScreen(), ((AppUiState) value).getLoginMode(), loginData, ((AppUiState) value).getPublicSelectionMode(), ((AppUiState) value).getPublicSelectionData(), ((AppUiState) value).getAddressValidationMode(), ((AppUiState) value).getAddressValidationData(), ((AppUiState) value).getEligibilityMode(), ((AppUiState) value).getEligibilityData(), ((AppUiState) value).getDeviceLinkingMode(), ((AppUiState) value).getDeviceLinkingData()))) {}
                return Unit.INSTANCE;
            }
            default:
                ((PublicSelectionMode) obj).getClass();
                this.this$0.getOnboardingViewModel().setPublicState((PublicSelectionMode) obj);
                return Unit.INSTANCE;
        }
    }
}
