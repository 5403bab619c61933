package auth;

import com.algolia.search.configuration.Credentials;
import com.algolia.search.configuration.internal.CredentialsImpl;

import credentials.ApiKey;
import credentials.AppIdentifier;

/**
 * Stands in for the search client's credentials (Algolia's CredentialsImpl) under the name the
 * component uses. The shrinker merged the class with others; the flag and the last argument pick
 * the merged class's role, and only this role is stood in for here.
 */
public final class CredentialSet {
    /** The library credentials. */
    public final Credentials credentials;

    public CredentialSet(AppIdentifier appId, boolean flag, ApiKey apiKey, int kind) {
        this.credentials = new CredentialsImpl(appId.id, apiKey.key);
    }
}
