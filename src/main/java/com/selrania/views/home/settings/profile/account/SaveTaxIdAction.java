/*
 * Saves the entered tax id. It reads the spinner's selected value and the typed text into a
 * PatchTaxIdParameters and builds a reference to the repository's updateTaxId. It then asks the
 * AccountViewModel to launch that call under the key "update_tax_id", with the parameters paired
 * with the account id and AccountTaxIdLambda as the follow-up.
 */
package com.selrania.views.home.settings.profile.account;

import com.selrania.data.bonnetspinner.BonnetSpinnerData;
import com.selrania.data.model.PatchTaxIdParameters;
import com.selrania.viewmodel.AccountTaxIdLambda;
import com.selrania.viewmodel.AccountViewModel;
import com.selrania.viewmodel.BonnetBaseViewModel;

import app.compose.render.ApiCallDispatcher;

import app.config.AuthRepository2;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveTaxIdAction implements Function0 {
    public final UpdateVatIdFragment fragment;
    public final MutableState spinnerState;
    public final MutableState textState;

    public SaveTaxIdAction(UpdateVatIdFragment updateVatIdFragment, MutableState mutableState, MutableState mutableState2) {
        this.fragment = updateVatIdFragment;
        this.spinnerState = mutableState;
        this.textState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AccountViewModel accountViewModel = this.fragment.getAccountViewModel();
        // spinnerState must hold a BonnetSpinnerData and textState a String, or the casts throw.
        // String.valueOf turns a null selection into the text "null" rather than failing.
        PatchTaxIdParameters patchTaxIdParameters = new PatchTaxIdParameters(String.valueOf(((BonnetSpinnerData) this.spinnerState.getValue()).getValue()), (String) this.textState.getValue());
        // The dispatcher names the suspend method updateTaxId on AuthRepository2 by name and JVM
        // signature, bound to this view model's userRepository. That method takes a Pair and a
        // Continuation.
        ApiCallDispatcher function = new ApiCallDispatcher(2, accountViewModel.userRepository, AuthRepository2.class, "updateTaxId", "updateTaxId(Lkotlin/Pair;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
        // The Pair puts the parameters first and accountId second, which is the argument shape
        // updateTaxId declares.
        BonnetBaseViewModel.launchActionWithData$default(accountViewModel, "update_tax_id", function, new Pair(patchTaxIdParameters, accountViewModel.accountId), accountViewModel.coroutineScope, null, new AccountTaxIdLambda(accountViewModel, null, 1), 48);
        return Unit.INSTANCE;
    }
}
