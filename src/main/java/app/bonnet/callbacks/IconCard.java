/*
 * Parcelable card carrying only an icon resource id. Two cards are equal exactly when their ids
 * match, and the hash comes from the same int, so equals and hashCode agree.
 */
package app.bonnet.callbacks;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import format.HashCombiner;

public final class IconCard implements CardModel {

    @NotNull
    public static final Parcelable.Creator<IconCard> CREATOR = new ParcelCreator(2);
    public final int iconRes;

    public IconCard(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconCard)) {
            return false;
        }
        IconCard iconCard = (IconCard) other;
        return this.iconRes == iconCard.iconRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.iconRes);
    }

    @Override
    public final String toString() {
        return HashCombiner.describe(this.iconRes, "Card(iconRes=", ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // The whole parcel format is this one int, so reading and writing must stay in step with
        // ParcelCreator.
        out.writeInt(this.iconRes);
    }
}
