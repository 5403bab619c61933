/*
 * Handles three click actions for account-name screens, chosen by kind. Kind 0 and the default pop
 * the navigation back stack of an UpdateUserNameFragment or an UpdateNameFragment. Kind 1 reads
 * the typed user name and launches its update in the AccountViewModel's scope. The kind must match
 * the fragment's actual type, or the cast throws.
 */
package com.selrania.views.home.settings.profile.account;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.selrania.viewmodel.AccountViewModel;
import com.google.android.material.textfield.TextInputEditText;

import kotlinx.coroutines.BuildersKt;

import app.databinding.NoticeBinding;

import effects.MultiSuspendLambda;

import androidx.lifecycle.ViewModelKt;

import timber.log.Timber;

import androidx.navigation.fragment.NavHostFragment;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * 0 pops back from UpdateUserNameFragment, 1 submits the user name, and anything else pops
     * back from UpdateNameFragment.
     */
    public final int kind;
    public final Fragment fragment;

    public NavigationClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UpdateUserNameFragment updateUserNameFragment = (UpdateUserNameFragment) this.fragment;
                try {
                    NavHostFragment.findNavController(updateUserNameFragment).popBackStack();
                    break;
                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException is logged and the click does nothing more.
                    Timber.e(e);
                    break;
                }
            case 1:
                UpdateUserNameFragment updateUserNameFragment2 = (UpdateUserNameFragment) this.fragment;
                AccountViewModel accountViewModel = updateUserNameFragment2.getAccountViewModel();
                NoticeBinding noticeBinding = updateUserNameFragment2.binding;
                // Throws if the binding is null, so this click must only arrive while the view
                // exists.
                noticeBinding.getClass();
                // The text is read before the launch, so an edit made after the click does not
                // change what is sent.
                String userName = String.valueOf(((TextInputEditText) noticeBinding.userNameInput).getText());
                // Launched in the view model's scope, so the work is not tied to this view and
                // keeps running after the view is destroyed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiSuspendLambda(userName, accountViewModel, null, 22));
                break;
            default:
                UpdateNameFragment updateNameFragment = (UpdateNameFragment) this.fragment;
                try {
                    NavHostFragment.findNavController(updateNameFragment).popBackStack();
                    break;
                } catch (IllegalArgumentException e2) {
                    // Same handling as kind 0: the failure is logged and the screen stays.
                    Timber.e(e2);
                    break;
                }
        }
    }
}
