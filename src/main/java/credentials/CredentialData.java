/*
 * Base holder that pairs a credential type string with its Bundle payload, both fixed at
 * construction.
 */
package credentials;

import android.os.Bundle;

public abstract class CredentialData {
    public final Bundle data;
    public final String type;

    public CredentialData(Bundle bundle, String str) {
        this.type = str;
        this.data = bundle;
    }
}
