/*
 * Holds routeLeg, routeID and legIndex as navigation arguments (it implements NavArgs) and
 * rebuilds them from a Bundle. fromBundle checks, in order, that routeLeg is present, of a
 * Parcelable or Serializable type and non-null, then that routeID is present and non-null, then
 * that legIndex is present. Only when all checks pass does it build an instance. equals, hashCode
 * and toString all use the same three fields.
 */
package com.selrania.views.home.locations.map.routeplanner;

import android.os.Bundle;
import android.os.Parcelable;

import com.selrania.data.model.RouteLeg;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class RoutePlannerEditChargerFragmentArgs implements androidx.navigation.NavArgs {
    public final RouteLeg routeLeg;
    public final String routeID;
    public final int legIndex;

    public RoutePlannerEditChargerFragmentArgs(RouteLeg routeLeg, String routeID, int legIndex) {
        this.routeLeg = routeLeg;
        this.routeID = routeID;
        this.legIndex = legIndex;
    }

    @JvmStatic
    @NotNull
    public static final RoutePlannerEditChargerFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // Each failing check hands its message to a helper and then falls through to return null
        // if that helper returns. For example, a bundle with routeLeg and routeID but no legIndex
        // key reaches the legIndex message.
        if (wg.h_2.l(bundle, "routeLeg", RoutePlannerEditChargerFragmentArgs.class)) {
            // RouteLeg must implement Parcelable or Serializable for the value from bundle.get to
            // be cast back. This is a class check, so its result is the same for every bundle.
            if (!Parcelable.class.isAssignableFrom(RouteLeg.class) && !Serializable.class.isAssignableFrom(RouteLeg.class)) {
                l6.g_2.i(RouteLeg.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                RouteLeg routeLeg = (RouteLeg) bundle.get("routeLeg");
                if (routeLeg != null) {
                    if (bundle.containsKey("routeID")) {
                        String routeID = bundle.getString("routeID");
                        if (routeID != null) {
                            if (bundle.containsKey("legIndex")) {
                                // legIndex is a primitive, so only the key's presence is checked;
                                // there is no null case.
                                int legIndex = bundle.getInt("legIndex");
                                return new RoutePlannerEditChargerFragmentArgs(routeLeg, routeID, legIndex);
                            }
                            okhttp3.a_2.i("Required argument \"legIndex\" is missing and does not have an android:defaultValue");
                        } else {
                            okhttp3.a_2.i("Argument \"routeID\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        okhttp3.a_2.i("Required argument \"routeID\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    okhttp3.a_2.i("Argument \"routeLeg\" is marked as non-null but was passed a null value.");
                }
            }
        } else {
            okhttp3.a_2.i("Required argument \"routeLeg\" is missing and does not have an android:defaultValue");
        }
        return null;
    }

    @Override
    public final boolean equals(Object object$iv) {
        // Identity returns true at once. Otherwise all three fields must match, with routeLeg and
        // routeID compared by equals, which relies on both being non-null as fromBundle ensures.
        if (this != object$iv) {
            if (object$iv instanceof RoutePlannerEditChargerFragmentArgs) {
                RoutePlannerEditChargerFragmentArgs other = (RoutePlannerEditChargerFragmentArgs) object$iv;
                if (this.routeLeg.equals(other.routeLeg) && this.routeID.equals(other.routeID) && this.legIndex == other.legIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // routeLeg's hash is multiplied by 31 and combined with routeID through tw.d_2.c.
        // Integer.hashCode of legIndex is the int itself, added last.
        int result = tw.d_2.c(this.routeLeg.hashCode() * 31, 31, this.routeID);
        return Integer.hashCode(this.legIndex) + result;
    }

    @Override
    public final String toString() {
        StringBuilder var1 = new StringBuilder("RoutePlannerEditChargerFragmentArgs(routeLeg=").append(this.routeLeg).append(", routeID=").append(this.routeID).append(", legIndex=");
        return v.e_2.g(this.legIndex, ")", var1);
    }
}
