/*
 * Submits the update-name form on a save click. It reads the first and last name inputs from the
 * binding and hands both to AccountViewModel.addFirstAndLastName.
 */
package com.selrania.views.home.settings.profile.account;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.selrania.viewmodel.AccountUsernameUpdateCoroutine;
import com.selrania.viewmodel.AccountViewModel;
import com.google.android.material.textfield.TextInputEditText;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import com.selrania.databinding.FragmentUpdateNameBinding;

public final class UpdateNameClickListener implements View.OnClickListener {
    public final UpdateNameFragment fragment;
    public final FragmentUpdateNameBinding binding;

    public UpdateNameClickListener(UpdateNameFragment fragment, FragmentUpdateNameBinding fragmentUpdateNameBinding) {
        this.fragment = fragment;
        this.binding = fragmentUpdateNameBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view model is fetched from the fragment's delegate on each click rather than kept in
        // this listener.
        AccountViewModel accountViewModel = (AccountViewModel) this.fragment.accountViewModelDelegate.getValue();
        FragmentUpdateNameBinding fragmentUpdateNameBinding = this.binding;
        AppCompatEditText firstNameInput = (TextInputEditText) fragmentUpdateNameBinding.fisrtName;
        AppCompatEditText lastNameInput = (TextInputEditText) fragmentUpdateNameBinding.lastName;
        // Empty fields are sent as null.
        CharSequence firstNameText = firstNameInput.getText();
        // Example: first input "Ann" with an empty last input gives firstName "Ann" and lastName
        // null. A null text is handled the same way as an empty one.
        String firstName = firstNameText != null && firstNameText.length() != 0 ? String.valueOf(((TextInputEditText) fragmentUpdateNameBinding.fisrtName).getText()) : null;
        CharSequence lastNameText = lastNameInput.getText();
        String lastName = lastNameText != null && lastNameText.length() != 0 ? String.valueOf(lastNameInput.getText()) : null;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(accountViewModel);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Either name may be null here. The update is launched in the view
        // model's scope, so its lifetime follows the view model rather than this click.
        accountViewModel.addFirstAndLastName(firstName, lastName, null);
    }
}
