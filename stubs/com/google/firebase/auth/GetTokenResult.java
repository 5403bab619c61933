/*
 * Stand-in for Firebase Authentication's GetTokenResult (firebase-auth is not served by Maven Central).
 * Own code written from the app's calls; see FirebaseAuth for the in-memory account store.
 */
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

/** The id token of the signed-in account, sent as its Authorization header, and its claims. */
public class GetTokenResult {
    private final String token;
    private final Map<String, Object> claims = new HashMap<>();

    GetTokenResult(String token, String uid) {
        this.token = token;
        claims.put("user_id", uid);
        claims.put("sub", uid);
    }

    /** The token's claims; "user_id" and "sub" hold the account's uid. */
    public Map<String, Object> getClaims() {
        return claims;
    }

    public String getToken() {
        return token;
    }
}
