/*
 * Holds the navigation arguments of the reward bottom sheet, a single GamingRewards array, and
 * rebuilds them from a Bundle in fromBundle. fromBundle requires the listOfRewards key and copies
 * its parcelable array into a typed array. An absent key and a null value are reported separately
 * through CoroutineErrors.fail, each with a message naming the argument.
 */
package app.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.selrania.data.model.response.GamingRewards;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.JvmStatic;

import okhttp3.CoroutineErrors;

import org.jetbrains.annotations.NotNull;

import app.parcel2.ParcelHelpers;

import adapters.function.ComposeHelpers;

public final class RewardBottomSheetArgs implements NavArgs {
    /**
     * Stored as given, so callers and the sheet share the same array object.
     */
    public final GamingRewards[] listOfRewards;

    public RewardBottomSheetArgs(GamingRewards[] listOfRewards) {
        this.listOfRewards = listOfRewards;
    }

    /** The rewards to show, as the sheet reads them. */
    public final GamingRewards[] getRewards() {
        return this.listOfRewards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The reward arrays are compared by reference.
            return (other instanceof RewardBottomSheetArgs) && this.listOfRewards.equals(((RewardBottomSheetArgs) other).listOfRewards);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.listOfRewards);
    }

    @Override
    public final String toString() {
        // For two rewards this prints RewardBottomSheetFragmentArgs(listOfRewards=[a, b]), using
        // each element's own toString.
        return ParcelHelpers.concatThreeStrings("RewardBottomSheetFragmentArgs(listOfRewards=", Arrays.toString(this.listOfRewards), ")");
    }

    @JvmStatic
    @NotNull
    public static final RewardBottomSheetArgs fromBundle(@NotNull Bundle bundle) {
        GamingRewards[] gamingRewardsArr;
        // Presence is checked before the value, so a missing key and an explicit null produce
        // different failure messages.
        if (ComposeHelpers.bundleHasKey(bundle, "listOfRewards", RewardBottomSheetArgs.class)) {
            Parcelable[] parcelableArray = bundle.getParcelableArray("listOfRewards");
            if (parcelableArray != null) {
                // Copying element by element is needed because getParcelableArray returns a
                // Parcelable[], which cannot be cast to GamingRewards[] as a whole. An element of
                // another Parcelable type throws ClassCastException in the loop.
                ArrayList list = new ArrayList(parcelableArray.length);
                for (Parcelable parcelable : parcelableArray) {
                    list.add((GamingRewards) parcelable);
                }
                gamingRewardsArr = (GamingRewards[]) list.toArray(new GamingRewards[0]);
            } else {
                gamingRewardsArr = null;
            }
            // An empty array is accepted; only null falls through to the failure below.
            if (gamingRewardsArr != null) {
                return new RewardBottomSheetArgs(gamingRewardsArr);
            }
            CoroutineErrors.fail("Argument \"listOfRewards\" is marked as non-null but was passed a null value.");
        } else {
            CoroutineErrors.fail("Required argument \"listOfRewards\" is missing and does not have an android:defaultValue");
        }
        return null;
    }
}
