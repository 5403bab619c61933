/*
 * Stand-in for Firebase Authentication's PhoneAuthProvider (firebase-auth is not served by Maven Central).
 * Own code written from the app's calls; see FirebaseAuth for the in-memory account store.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;
import java.util.UUID;

/**
 * Phone sign-in: no SMS leaves this machine, so the code that one would carry is printed (and kept in
 * FirebaseAuth's outbox), and each request ends in onCodeSent with a fresh verification id.
 */
public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";

    /** The number and code of each verification id that was sent and not yet used. */
    private static final java.util.Map<String, String[]> pending = new java.util.concurrent.ConcurrentHashMap<>();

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
            String code = String.format(java.util.Locale.ROOT, "%06d", new java.security.SecureRandom().nextInt(1_000_000));
            pending.put(verificationId, new String[]{phoneNumber, code});
            options.auth.send("SMS to " + phoneNumber + ": your verification code is " + code);
            ForceResendingToken token = new ForceResendingToken();
            report = () -> callbacks.onCodeSent(verificationId, token);
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(report);
    }

    /** The credential for the code that the user typed; signing in with it checks the code against the one sent. */
    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        String[] sent = verificationId == null ? null : pending.get(verificationId);
        return new PhoneAuthCredential(sent == null ? null : sent[0], smsCode, sent != null && sent[1].equals(smsCode));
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
