/*
 * Stand-in for Firebase Authentication's UserInfo (firebase-auth is not served by Maven Central).
 * Own code written from the app's calls; see FirebaseAuth for the in-memory account store.
 */
package com.google.firebase.auth;

/** What one sign-in provider knows of an account. */
public interface UserInfo {
    String getProviderId();

    String getUid();

    String getEmail();

    String getPhoneNumber();

    String getDisplayName();
}
