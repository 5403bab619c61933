package app.bonnet.callbacks;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

/**
 * Parcelable card holding one string. Equality and hash depend only on that string, which may be
 * null.
 */
public final class LambdaAdapter implements CardModel {

    /**
     * Kind 1 of ParcelCreator reads a single string, matching writeToParcel.
     */
    @NotNull
    public static final Parcelable.Creator<LambdaAdapter> CREATOR = new ParcelCreator(1);
    public final String text;

    public LambdaAdapter(String text) {
        this.text = text;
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
        if (!(other instanceof LambdaAdapter)) {
            return false;
        }
        LambdaAdapter lambdaAdapter = (LambdaAdapter) other;
        return java.util.Objects.equals(this.text, lambdaAdapter.text);
    }

    @Override
    public final int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Card(text=" + this.text + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // This must stay the only write, in step with ParcelCreator's single readString.
        out.writeString(this.text);
    }
}
