/*
 * Holds the single text argument of the warning dialog for navigation. fromBundle reads it from a
 * Bundle under the key "description", and equals, hashCode and toString all depend only on that
 * text.
 */
package app.home.compose;

import android.os.Bundle;
import adapters.function.ComposeHelpers;
import app.parcel2.ParcelHelpers;
import kotlin.jvm.JvmStatic;
import androidx.navigation.NavArgs;
import org.jetbrains.annotations.NotNull;

public final class WarningDialogFragmentArgs implements NavArgs {
    /**
     * Read by equals and hashCode with no null check, so it must be non-null.
     */
    public final String description;

    public WarningDialogFragmentArgs(String description) {
        this.description = description;
    }

    @JvmStatic
    @NotNull
    public static final WarningDialogFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // The key must be present and its value must be non-null for an instance to be built. Each
        // of the two failures passes its own message to a_2.i, so the messages tell a missing key
        // apart from a null value.
        if (ComposeHelpers.bundleHasKey(bundle, "description", WarningDialogFragmentArgs.class)) {
            String string = bundle.getString("description");
            if (string != null) {
                // A present key with a non-null value is the only path that constructs an
                // instance.
                return new WarningDialogFragmentArgs(string);
            }
            okhttp3.a_2.i("Argument \"description\" is marked as non-null but was passed a null value.");
        } else {
            okhttp3.a_2.i("Required argument \"description\" is missing and does not have an android:defaultValue");
        }
        return null;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof WarningDialogFragmentArgs) {
                WarningDialogFragmentArgs other = (WarningDialogFragmentArgs)object;
                // Two argument objects are equal when their description texts match.
                if (this.description.equals(other.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.description.hashCode();
    }

    public final String toString() {
        return ParcelHelpers.concatThreeStrings("WarningDialogFragmentArgs(description=", this.description, ")");
    }
}
