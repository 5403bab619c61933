/*
 * Credential data whose constructor stores the bundle and type, then stops construction if the
 * type is empty.
 */
package credentials;

import android.os.Bundle;

public class ChallengeExtraParcel extends CredentialData {
    public ChallengeExtraParcel(Bundle bundle, String str) {
        super(bundle, str);
        if (str.length() <= 0) {
            okhttp3.a_2.i("type should not be empty");
            throw null;
        }
    }
}
