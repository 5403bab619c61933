/*
 * Wrapper that carries a single CredentialData instance, set once at construction.
 */
package credentials;

public final class CredentialHolder {
    public final CredentialData credentialData;

    public CredentialHolder(CredentialData credentialData) {
        this.credentialData = credentialData;
    }
}
