/*
 * Wraps a raw token and the claims parsed from it into a TokenResult. When parsing fails with the
 * caught exception, the error is logged and an empty claims map is used, so callers always get a
 * result.
 */
package auth.token;

import com.google.android.gms.internal.firebase_auth_api.zzaao;

import java.util.HashMap;
import java.util.Map;

import logging.TagLogger;

import tokens.TokenResult;

/**
 * Creates a {@link TokenResult} out of a token and its parsed claims.
 */
public abstract class TokenResultFactory {
    public static final TagLogger LOGGER = new TagLogger("GetTokenResultFactory");

    public static TokenResult parseToken(String token) {
        Map map;

        try {
            map = ChannelRunner.parseClaims(token);
        } catch (zzaao e) {
            LOGGER.errorWithException("Error parsing token claims", e, new Object[0]);
            map = new HashMap<>();
        }

        TokenResult result = new TokenResult();

        // The token is kept even when its claims could not be read.
        result.token = token;
        result.claims = map;
        return result;
    }
}
