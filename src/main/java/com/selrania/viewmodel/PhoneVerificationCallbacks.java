/*
 * Receives Firebase phone-number verification callbacks and relays them into a UserTypeViewModel.
 * A sent code updates the view model's stored verification request. Automatic completion hands the
 * credential to a coroutine object and to signInWithPhone. A failure is sorted by exception type,
 * and each kind goes to its own coroutine object built around the view model and the error.
 */
package com.selrania.viewmodel;

import kotlin.Triple;

public final class PhoneVerificationCallbacks extends com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks {

    /**
     * View model that all three handlers read or update.
     */
    public final UserTypeViewModel viewModel;

    public PhoneVerificationCallbacks(UserTypeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCodeSent(String verificationId, com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken token) {
        timber.log.Timber.d("onCodeSent:".concat(verificationId));

        final UserTypeViewModel viewModel = this.viewModel;

        // phoneVerification must already be set. A null triple throws NullPointerException at
        // triple.getThird().
        final Triple triple = viewModel.getPhoneVerificationRequest();

        // Keeps the third element of the existing request and replaces the first two with the new
        // verification ID and the resend token.
        viewModel.setPhoneVerificationRequest(new Triple(verificationId, token, triple.getThird()));
        t90.m0_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new UserTypeEmitCoroutine(viewModel, null), 3);
    }

    @Override
    public final void onVerificationCompleted(com.google.firebase.auth.PhoneAuthCredential value) {

        final com.google.firebase.auth.PhoneAuthCredential phoneAuthRequest = value;
        String message = "onVerificationCompleted:";
        timber.log.Timber.d(message + phoneAuthRequest);

        UserTypeViewModel viewModel = this.viewModel;

        t90.m0_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new EmitUserTypeStateCoroutine(viewModel, phoneAuthRequest, null), 3);

        // signInWithPhone runs right after the coroutine object is handed off, with null and false
        // as its other arguments.
        viewModel.signInWithPhone(phoneAuthRequest, null, false);
    }

    @Override
    public final void onVerificationFailed(com.google.firebase.FirebaseException exception) {

        com.google.firebase.FirebaseException error = exception;

        timber.log.Timber.e(error, "onVerificationFailed");
        // The first matching type wins. com.google.firebase.auth.FirebaseAuthInvalidCredentialsException is checked before com.google.firebase.FirebaseTooManyRequestsException, and anything else falls
        // through to the route-planner error.
        boolean isAuthException = error instanceof com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;

        UserTypeViewModel viewModel = this.viewModel;

        // Each branch builds a different coroutine object around the same view model and error.
        if (isAuthException) {
            timber.log.Timber.e(error);
            t90.m0_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new UserTypeErrorCoroutine(viewModel, error, null), 3);
        } else if (error instanceof com.google.firebase.FirebaseTooManyRequestsException) {
            timber.log.Timber.e(error);
            t90.m0_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new UserTypeErrorEmitter(viewModel, error, null), 3);
        } else {
            timber.log.Timber.e(error);
            t90.m0_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new EmitRoutePlannerError(viewModel, error, null), 3);
        }
    }
}
