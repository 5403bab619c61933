/*
 * Carries two lists through an Android Parcel, passing them to the parcel helpers as fields 1 and
 * 2. Null constructor arguments become empty lists, so neither field is ever null.
 */
package auth.token;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcel.BaseParcelable;

public final class ParcelableLists extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableLists> CREATOR = new CameraBindTask(4);

    public final List primaryList;
    public final List secondaryList;

    public ParcelableLists(ArrayList list1, ArrayList list2) {
        super(0);
        this.primaryList = list1 == null ? new ArrayList() : list1;
        this.secondaryList = list2 == null ? new ArrayList() : list2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by this first call is handed to the last call, with the two lists
        // written in between.
        int header = com.bumptech.glide.g_2.h0(20293, parcel);
        com.bumptech.glide.g_2.d0(parcel, 1, this.primaryList, false);
        com.bumptech.glide.g_2.d0(parcel, 2, this.secondaryList, false);
        com.bumptech.glide.g_2.i0(header, parcel);
    }
}
