package app.survey;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the option kinds, picked by kind: 4 reads a {@link ParamKind} and 5 an
 * {@link ExtraKind}, each from the constant name its writeToParcel writes.
 */
public final class OptionKindCreator implements Parcelable.Creator {
    public final int kind;

    public OptionKindCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 4:
                return ParamKind.valueOf(parcel.readString());
            case 5:
                return ExtraKind.valueOf(parcel.readString());
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new ParamKind[size];
            case 5:
                return new ExtraKind[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }
}
