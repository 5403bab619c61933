/*
 * Holds a fixed set of credential request values: two Bundles with the same auto-select and
 * type-priority entries, an empty credential type set and a client ID string. The no-argument
 * constructor builds every instance the same way. The fields are final, but the Bundles stay
 * mutable, so later changes to their entries are seen by anyone holding the instance.
 */
package app.credentials;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Set;

import kotlin.collections.EmptySet;


public final class CredentialRequestParams {
     @NonNull
     public final Bundle primaryBundle;
     @NonNull
     public final Set credentialTypes;
     @NonNull
     public final String googleClientId;
     @NonNull
     public final Bundle secondaryBundle;

     public CredentialRequestParams() {
          Bundle primaryBundle = new Bundle();

          Bundle secondaryBundle = new Bundle();

          Set credentialTypes = EmptySet.INSTANCE;


          this.primaryBundle = primaryBundle;
          this.secondaryBundle = secondaryBundle;
          this.credentialTypes = credentialTypes;


          // The keys follow androidx.credentials bundle key names, so code reading these Bundles
          // must use the same strings.
          this.primaryBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
          this.secondaryBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
          // Both Bundles receive the same priority of 2000 and auto-select set to true, so neither
          // outranks the other.
          this.primaryBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
          this.secondaryBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
          this.googleClientId = "YOUR_CLIENT_ID.apps.googleusercontent.com";

     }
}
