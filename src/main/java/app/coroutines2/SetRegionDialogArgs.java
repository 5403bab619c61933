/*
 * Navigation arguments for SetRegionDialog, holding an optional origin read from a Bundle under
 * the key origin. A missing key yields arguments with a null origin rather than an error. Equality
 * compares the origin by reference, and hashing maps null to 0.
 */
package app.coroutines2;

import android.os.Bundle;
import android.os.Parcelable;

import com.selrania.data.model.SetRegionDialogOriginEnum;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class SetRegionDialogArgs implements androidx.navigation.NavArgs {

    /**
     * May be null, either when the key is absent or when it maps to null.
     */
    public final SetRegionDialogOriginEnum origin;

    public SetRegionDialogArgs(SetRegionDialogOriginEnum origin) {
        this.origin = origin;
    }

    @JvmStatic
    @NotNull
    public static final SetRegionDialogArgs fromBundle(@NotNull Bundle bundle) {
        SetRegionDialogOriginEnum origin;
        if (wg.h_2.l(bundle, "origin", SetRegionDialogArgs.class)) {
            // Only when the type is neither Parcelable nor Serializable does this branch call the
            // helper and return null instead of reading the value.
            if (!Parcelable.class.isAssignableFrom(SetRegionDialogOriginEnum.class)
                    && !Serializable.class.isAssignableFrom(SetRegionDialogOriginEnum.class)) {
                l6.g_2.i(SetRegionDialogOriginEnum.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            // A key mapped to null also gives a null origin. A value of another type fails this
            // cast with ClassCastException.
            origin = (SetRegionDialogOriginEnum) bundle.get("origin");
        } else {
            origin = null;
        }
        return new SetRegionDialogArgs(origin);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetRegionDialogArgs)) {
            return false;
        }
        // A reference comparison, which also treats two null origins as equal.
        if (this.origin == ((SetRegionDialogArgs) obj).origin) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SetRegionDialogOriginEnum setRegionDialogOriginEnum = this.origin;
        // A null origin hashes to 0, so hashCode never dereferences null.
        if (setRegionDialogOriginEnum == null) {
            return 0;
        }
        return setRegionDialogOriginEnum.hashCode();
    }

    @Override
    public final String toString() {
        return "SetRegionDialogArgs(origin=" + this.origin + ")";
    }
}
