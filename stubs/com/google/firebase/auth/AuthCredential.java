/*
 * Stand-in for Firebase Authentication's AuthCredential (firebase-auth is not served by Maven Central).
 * Own code written from the app's calls; see FirebaseAuth for the in-memory account store.
 */
package com.google.firebase.auth;

/** A proof of identity for one provider: an email with a password or a sign-in link, or a provider token. */
public class AuthCredential {
    private final String provider;
    final String email;
    /** The password, Google id token or phone number, by provider. */
    final String secret;
    final String link;

    AuthCredential(String provider, String email, String secret, String link) {
        this.provider = provider;
        this.email = email;
        this.secret = secret == null ? "" : secret;
        this.link = link;
    }

    public String getProvider() {
        return provider;
    }
}
