/*
 * Navigation arguments for PermissionRationalDialog, holding one required permission string read
 * from a Bundle under the key permission_string. Equality, hashing and toString all go through
 * that single string.
 */
package app.coroutines2;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class PermissionRationalDialogArgs implements androidx.navigation.NavArgs {

    /**
     * Must not be null: equals and hashCode dereference it without a check.
     */
    public final String permissionString;

    public PermissionRationalDialogArgs(String permissionString) {
        this.permissionString = permissionString;
    }

    @JvmStatic
    @NotNull
    public static final PermissionRationalDialogArgs fromBundle(@NotNull Bundle bundle) {
        // A missing key and a null value each lead to a helper call with a message and then a null
        // return. A non-null result from fromBundle therefore always carries a non-null string.
        if (wg.h_2.l(bundle, "permission_string", PermissionRationalDialogArgs.class)) {
            String permissionString = bundle.getString("permission_string");
            if (permissionString != null) {
                return new PermissionRationalDialogArgs(permissionString);
            }
            okhttp3.a_2.i("Argument \"permission_string\" is marked as non-null but was passed a null value.");
        } else {
            okhttp3.a_2.i("Required argument \"permission_string\" is missing and does not have an android:defaultValue");
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionRationalDialogArgs)) {
            return false;
        }
        PermissionRationalDialogArgs permissionRationalDialogArgs = (PermissionRationalDialogArgs) obj;
        // Compares string contents, so two instances built separately for the same permission are
        // equal.
        if (this.permissionString.equals(permissionRationalDialogArgs.permissionString)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, because equal permission strings give equal hashes.
        return this.permissionString.hashCode();
    }

    @Override
    public final String toString() {
        return mh.a_2.i("PermissionRationalDialogArgs(permissionString=", this.permissionString, ")");
    }
}
