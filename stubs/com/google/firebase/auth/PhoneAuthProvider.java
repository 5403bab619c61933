/*
 * Stand-in for Firebase Authentication's PhoneAuthProvider (firebase-auth is not served by Maven Central).
 * Own code written from the app's calls; see FirebaseAuth for the in-memory account store.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;
import java.util.UUID;

/** Phone sign-in: no SMS leaves this machine, so each request ends in onCodeSent with a fresh verification id. */
public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        String phoneNumber = options.phoneNumber;
        Runnable report;
        if (phoneNumber == null || !phoneNumber.matches("\\+[0-9]{6,15}")) {
            FirebaseException error = new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect.");
            report = () -> callbacks.onVerificationFailed(error);
        } else {
            String verificationId = UUID.randomUUID().toString();
            ForceResendingToken token = new ForceResendingToken();
            report = () -> callbacks.onCodeSent(verificationId, token);
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(report);
    }

    /** Lets a later request for the same number be sent again. */
    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    /** Told how a phone verification request ends. */
    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
