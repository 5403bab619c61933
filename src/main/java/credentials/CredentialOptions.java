/*
 * Non-empty list of credential options for a get request; construction fails on a null list or an
 * empty one.
 */
package credentials;

import java.util.List;

public final class CredentialOptions {
    public final List credentialOptions;

    public CredentialOptions(List list) {
        list.getClass();
        this.credentialOptions = list;
        if (list.isEmpty()) {
            okhttp3.a_2.i("credentialOptions should not be empty");
            throw null;
        }
    }
}
