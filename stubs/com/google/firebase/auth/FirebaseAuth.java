/*
 * Stand-in for Firebase Authentication's FirebaseAuth (firebase-auth is not served by Maven Central).
 * Own code written from the app's calls: an in-memory account store on this machine that signs in
 * with email and password, email links, Google and phone credentials, and tells auth-state
 * listeners on the main thread. No network and no Google backend are involved: what the real
 * service would send (an SMS code, a sign-in or reset e-mail) is printed and kept in the outbox.
 * A signed-in user's ID token is an unsigned JWT with its uid, e-mail and phone, which the
 * stand-in server (stubs/server) reads to know the caller.
 */
package com.google.firebase.auth;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {

    /** Told of every sign-in and sign-out, and once right after it is added. */
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    /** Accounts by lower-case email; password accounts keep their password beside them. */
    private final Map<String, FirebaseUser> usersByEmail = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    /** Accounts made from a Google id token or a phone number, by that key. */
    private final Map<String, FirebaseUser> usersByKey = new HashMap<>();
    /** Sign-in link codes sent to each email and not yet used. */
    private final Map<String, String> pendingLinkCodes = new HashMap<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseUser currentUser;
    /** What the real service would have sent (SMS codes, e-mails), oldest first; each is also printed. */
    public final List<String> outbox = new CopyOnWriteArrayList<>();

    FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        post(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public void signOut() {
        synchronized (this) {
            currentUser = null;
        }
        notifyListeners();
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = emailKey(email);
        synchronized (this) {
            if (key == null) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
            }
            if (password == null || password.length() < 6) {
                return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid.", "Password should be at least 6 characters"));
            }
            if (usersByEmail.containsKey(key)) {
                return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
            }
            FirebaseUser user = new FirebaseUser(this, email);
            user.addProvider(EmailAuthProvider.PROVIDER_ID);
            usersByEmail.put(key, user);
            passwords.put(key, password);
        }
        return signIn(usersByEmail.get(key), true);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return signInWithCredential(EmailAuthProvider.getCredential(email, password));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user;
        boolean isNew = false;
        if (credential instanceof PhoneAuthCredential && !((PhoneAuthCredential) credential).valid) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE", "The verification code from SMS/TOTP is invalid. Please check and enter the correct verification code again."));
        }
        synchronized (this) {
            String provider = credential.getProvider();
            if (EmailAuthProvider.PROVIDER_ID.equals(provider) && credential.link == null) {
                String key = emailKey(credential.email);
                user = key == null ? null : usersByEmail.get(key);
                if (user == null) {
                    return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
                }
                if (!credential.secret.equals(passwords.get(key))) {
                    return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."));
                }
            } else if (EmailAuthProvider.PROVIDER_ID.equals(provider)) {
                if (!useLinkCode(credential.email, credential.link)) {
                    return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_ACTION_CODE", "The action code is invalid."));
                }
                String key = emailKey(credential.email);
                user = usersByEmail.get(key);
                if (user == null) {
                    user = new FirebaseUser(this, credential.email);
                    usersByEmail.put(key, user);
                    isNew = true;
                }
                user.emailVerified = true;
                user.addProvider(EmailAuthProvider.EMAIL_LINK_SIGN_IN_METHOD);
            } else {
                String key = provider + ":" + credential.secret;
                user = usersByKey.get(key);
                if (user == null) {
                    user = new FirebaseUser(this, null);
                    if (credential instanceof PhoneAuthCredential) {
                        user.phoneNumber = ((PhoneAuthCredential) credential).phoneNumber;
                    }
                    String tokenEmail = GoogleAuthProvider.PROVIDER_ID.equals(provider) ? emailClaim(credential.secret) : null;
                    if (tokenEmail != null && !usersByEmail.containsKey(emailKey(tokenEmail))) {
                        // A Google ID token names the account's e-mail; the account takes it.
                        user.email = tokenEmail;
                        usersByEmail.put(emailKey(tokenEmail), user);
                    }
                    usersByKey.put(key, user);
                    isNew = true;
                }
                user.addProvider(provider);
            }
        }
        return signIn(user, isNew);
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        synchronized (this) {
            String key = emailKey(email);
            if (key == null || !passwords.containsKey(key)) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
            }
        }
        send("E-mail to " + email + ": follow this link to reset your password: https://auth.example/__/auth/action?mode=resetPassword&oobCode=" + UUID.randomUUID());
        return Tasks.forResult(null);
    }

    /**
     * Keeps a one-time code for the email and sends the link that carries it: the service's action link
     * (mode=signIn, the code, the settings' URL as continueUrl) in the "link" parameter of a link on the
     * settings' dynamic link domain, which opens the app.
     */
    public Task<Void> sendSignInLinkToEmail(String email, ActionCodeSettings settings) {
        String key = emailKey(email);
        if (key == null || settings == null || settings.getUrl() == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        }
        String code = UUID.randomUUID().toString();
        synchronized (this) {
            pendingLinkCodes.put(key, code);
        }
        String action = "https://auth.example/__/auth/action?mode=signIn&oobCode=" + code + "&continueUrl=" + Uri.encode(settings.getUrl());
        String domain = settings.getDynamicLinkDomain() != null ? settings.getDynamicLinkDomain() : "links.example";
        send("E-mail to " + email + ": sign in with this link: https://" + domain + "/?link=" + Uri.encode(action));
        return Tasks.forResult(null);
    }

    public boolean isSignInWithEmailLink(String link) {
        if (link == null) {
            return false;
        }
        Uri uri = actionLink(link);
        return "signIn".equals(uri.getQueryParameter("mode")) && uri.getQueryParameter("oobCode") != null;
    }

    /** The action link itself, or the one a dynamic link carries in its "link" parameter. */
    private static Uri actionLink(String link) {
        Uri uri = Uri.parse(link);
        String inner = uri.isHierarchical() ? uri.getQueryParameter("link") : null;
        return inner != null ? Uri.parse(inner) : uri;
    }

    public Task<AuthResult> signInWithEmailLink(String email, String link) {
        return signInWithCredential(EmailAuthProvider.getCredentialWithLink(email, link));
    }

    public Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(String email) {
        List<String> methods = new ArrayList<>();
        synchronized (this) {
            String key = emailKey(email);
            FirebaseUser user = key == null ? null : usersByEmail.get(key);
            if (user != null) {
                methods.addAll(user.providers);
            }
        }
        return Tasks.forResult(new SignInMethodQueryResult(methods));
    }

    /** Whether the link carries the code last sent to this email; a used code is gone. */
    synchronized boolean useLinkCode(String email, String link) {
        String key = emailKey(email);
        if (key == null || link == null || !isSignInWithEmailLink(link)) {
            return false;
        }
        String code = pendingLinkCodes.get(key);
        if (code == null || !code.equals(actionLink(link).getQueryParameter("oobCode"))) {
            return false;
        }
        pendingLinkCodes.remove(key);
        return true;
    }

    synchronized boolean checkPassword(String email, String password) {
        String key = emailKey(email);
        return key != null && password != null && password.equals(passwords.get(key));
    }

    synchronized void setPassword(FirebaseUser user, String password) {
        String key = emailKey(user.email);
        if (key != null) {
            usersByEmail.put(key, user);
            passwords.put(key, password);
        }
    }

    synchronized void removePassword(FirebaseUser user) {
        String key = emailKey(user.email);
        if (key != null) {
            passwords.remove(key);
        }
    }

    synchronized boolean moveEmail(FirebaseUser user, String newEmail) {
        String newKey = emailKey(newEmail);
        if (newKey == null) {
            return false;
        }
        FirebaseUser other = usersByEmail.get(newKey);
        if (other != null && other != user) {
            return false;
        }
        String oldKey = emailKey(user.email);
        if (oldKey != null) {
            usersByEmail.remove(oldKey);
            String password = passwords.remove(oldKey);
            if (password != null) {
                passwords.put(newKey, password);
            }
        }
        usersByEmail.put(newKey, user);
        user.email = newEmail;
        return true;
    }

    /** Finds the account a credential names, if another user than [user] holds it. */
    synchronized boolean heldByOther(FirebaseUser user, AuthCredential credential) {
        FirebaseUser holder;
        if (EmailAuthProvider.PROVIDER_ID.equals(credential.getProvider())) {
            holder = usersByEmail.get(emailKey(credential.email));
        } else {
            holder = usersByKey.get(credential.getProvider() + ":" + credential.secret);
        }
        return holder != null && holder != user;
    }

    synchronized void link(FirebaseUser user, AuthCredential credential) {
        if (EmailAuthProvider.PROVIDER_ID.equals(credential.getProvider())) {
            if (user.email == null) {
                user.email = credential.email;
            }
            usersByEmail.put(emailKey(credential.email), user);
            if (credential.link == null) {
                passwords.put(emailKey(credential.email), credential.secret);
            }
        } else {
            usersByKey.put(credential.getProvider() + ":" + credential.secret, user);
        }
    }

    private Task<AuthResult> signIn(FirebaseUser user, boolean isNew) {
        synchronized (this) {
            currentUser = user;
            user.token = user.newIdToken();
        }
        notifyListeners();
        return Tasks.forResult(new AuthResult(user, new AdditionalUserInfo(isNew)));
    }

    /** Prints what the real service would send, and keeps it in the outbox. */
    void send(String message) {
        outbox.add(message);
        System.out.println("[Firebase Auth stand-in] " + message);
    }

    void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            post(() -> listener.onAuthStateChanged(this));
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The "email" claim of a JWT's payload; null when the token is no JWT or names none. */
    private static String emailClaim(String token) {
        String[] parts = token.split("\\.");
        try {
            com.google.gson.JsonElement email = com.google.gson.JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(parts[1]), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject().get("email");
            return email == null || email.isJsonNull() ? null : email.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String emailKey(String email) {
        if (email == null || email.indexOf('@') <= 0 || email.indexOf('@') == email.length() - 1) {
            return null;
        }
        return email.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
