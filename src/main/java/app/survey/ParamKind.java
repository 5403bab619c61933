/*
 * Two-constant enum of option kinds that parcels itself by writing its constant name. Reading from
 * a parcel goes through a shared OptionKindCreator built with argument 4.
 */
package app.survey;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ParamKind implements OptionKind {
    Params,
    Options;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Parcelable.Creator<ParamKind> CREATOR = new OptionKindCreator(4);

    @NotNull
    public static EnumEntries<ParamKind> getEntries() {
        return $ENTRIES;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull Parcel dest, int flags) {
        // Only the name is written, so renaming a constant changes what is stored in parcels.
        dest.writeString(name());
    }
}
