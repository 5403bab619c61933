/*
 * Stand-in for Firebase Authentication's FirebaseUser (firebase-auth is not served by Maven Central).
 * Own code written from the app's calls; see FirebaseAuth for the in-memory account store.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A signed-in account; it is also the UserInfo of the "firebase" provider. */
public class FirebaseUser implements UserInfo {
    private final FirebaseAuth auth;
    /**
     * The uid is a random 32-hex-digit string made when this object is built, not one assigned by
     * a server as in Firebase.
     */
    private final String uid = UUID.randomUUID().toString().replace("-", "");
    String email;
    String phoneNumber;
    String displayName;
    boolean emailVerified;
    String token;
    final List<String> providers = new ArrayList<>();

    FirebaseUser(FirebaseAuth auth, String email) {
        this.auth = auth;
        this.email = email;
    }

    void addProvider(String provider) {
        if (!providers.contains(provider)) {
            providers.add(provider);
        }
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    /** One entry per linked provider, each with this account's uid, email and phone. */
    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> data = new ArrayList<>();
        for (String provider : providers) {
            String providerId = EmailAuthProvider.EMAIL_LINK_SIGN_IN_METHOD.equals(provider) ? EmailAuthProvider.PROVIDER_ID : provider;
            data.add(new ProviderInfo(providerId, uid, email, phoneNumber, displayName));
        }
        return data;
    }

    /**
     * Nothing is fetched, unlike Firebase, which refreshes the profile from its server; here it
     * succeeds only while this object is the current user.
     */
    public Task<Void> reload() {
        return auth.getCurrentUser() == this ? Tasks.forResult(null) : Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_TOKEN_EXPIRED", "The user's credential is no longer valid."));
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (auth.getCurrentUser() != this || token == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_TOKEN_EXPIRED", "The user's credential is no longer valid."));
        }
        if (forceRefresh) {
            token = newIdToken();
        }
        return Tasks.forResult(new GetTokenResult(token, uid));
    }

    /** An unsigned JWT whose payload names this account: user_id, e-mail, phone number and when it was made. */
    String newIdToken() {
        com.google.gson.JsonObject claims = new com.google.gson.JsonObject();
        claims.addProperty("user_id", uid);
        claims.addProperty("sub", uid);
        claims.addProperty("email", email);
        claims.addProperty("phone_number", phoneNumber);
        claims.addProperty("iat", System.currentTimeMillis() / 1000);
        java.util.Base64.Encoder encoder = java.util.Base64.getUrlEncoder().withoutPadding();
        // Unlike Firebase ID tokens, which Google signs with RS256 and which carry iss, aud and
        // exp claims, this token has alg none, an empty signature and no expiry.
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(claims.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)) + ".";
    }

    /** No mail leaves this machine; the account counts as verified once a link sign-in has used its code. */
    public Task<Void> sendEmailVerification() {
        return email == null ? Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "The user has no email address.")) : Tasks.forResult(null);
    }

    /**
     * Unlike Firebase, which can refuse with FirebaseAuthRecentLoginRequiredException when the
     * last sign-in is too old, updateEmail and updatePassword here never check how recent the
     * sign-in is.
     */
    public Task<Void> updateEmail(String newEmail) {
        if (!auth.moveEmail(this, newEmail)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
        }
        emailVerified = false;
        return Tasks.forResult(null);
    }

    public Task<Void> updatePassword(String password) {
        if (password == null || password.length() < 6) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid.", "Password should be at least 6 characters"));
        }
        auth.setPassword(this, password);
        addProvider(EmailAuthProvider.PROVIDER_ID);
        return Tasks.forResult(null);
    }

    public Task<Void> updatePhoneNumber(PhoneAuthCredential credential) {
        if (!credential.valid) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE", "The verification code from SMS/TOTP is invalid. Please check and enter the correct verification code again."));
        }
        if (auth.heldByOther(this, credential)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE", "This credential is already associated with a different user account."));
        }
        auth.link(this, credential);
        phoneNumber = credential.phoneNumber;
        addProvider(PhoneAuthProvider.PROVIDER_ID);
        return Tasks.forResult(null);
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        // Only email credentials are checked here, and a password is checked against this
        // account's email. Firebase verifies every credential and rejects one that belongs to a
        // different user, while this stub accepts any phone or Google credential, even a phone one
        // whose code did not match.
        if (EmailAuthProvider.PROVIDER_ID.equals(credential.getProvider()) && credential.link == null
                && !auth.checkPassword(email, credential.secret)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."));
        }
        if (EmailAuthProvider.PROVIDER_ID.equals(credential.getProvider()) && credential.link != null
                && !auth.useLinkCode(credential.email, credential.link)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_ACTION_CODE", "The action code is invalid."));
        }
        return Tasks.forResult(null);
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential && !((PhoneAuthCredential) credential).valid) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE", "The verification code from SMS/TOTP is invalid. Please check and enter the correct verification code again."));
        }
        if (auth.heldByOther(this, credential)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE", "This credential is already associated with a different user account."));
        }
        if (EmailAuthProvider.PROVIDER_ID.equals(credential.getProvider()) && credential.link != null) {
            if (!auth.useLinkCode(credential.email, credential.link)) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_ACTION_CODE", "The action code is invalid."));
            }
            emailVerified = true;
        }
        auth.link(this, credential);
        if (credential instanceof PhoneAuthCredential) {
            phoneNumber = ((PhoneAuthCredential) credential).phoneNumber;
        }
        addProvider(credential.link != null ? EmailAuthProvider.EMAIL_LINK_SIGN_IN_METHOD : credential.getProvider());
        return Tasks.forResult(new AuthResult(this, new AdditionalUserInfo(false)));
    }

    public Task<AuthResult> unlink(String provider) {
        boolean removed = providers.remove(provider);
        if (EmailAuthProvider.PROVIDER_ID.equals(provider)) {
            removed |= providers.remove(EmailAuthProvider.EMAIL_LINK_SIGN_IN_METHOD);
            auth.removePassword(this);
        }
        if (!removed) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_NO_SUCH_PROVIDER", "User was not linked to an account with the given provider."));
        }
        return Tasks.forResult(new AuthResult(this, new AdditionalUserInfo(false)));
    }

    /** The UserInfo of one linked provider. */
    static final class ProviderInfo implements UserInfo {
        private final String providerId;
        private final String uid;
        private final String email;
        private final String phoneNumber;
        private final String displayName;

        ProviderInfo(String providerId, String uid, String email, String phoneNumber, String displayName) {
            this.providerId = providerId;
            this.uid = uid;
            this.email = email;
            this.phoneNumber = phoneNumber;
            this.displayName = displayName;
        }

        @Override
        public String getProviderId() {
            return providerId;
        }

        @Override
        public String getUid() {
            return uid;
        }

        @Override
        public String getEmail() {
            return email;
        }

        @Override
        public String getPhoneNumber() {
            return phoneNumber;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }
    }
}
