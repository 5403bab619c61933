/*
 * Navigation arguments for the fleet onboarding screen, holding a single FleetOnboardingParams
 * value that fromBundle reads from a Bundle. Equality, hash and text form all come from that one
 * value.
 */
package com.selrania.views.auth;

import android.os.Bundle;
import android.os.Parcelable;

import com.selrania.data.model.FleetOnboardingParams;

import java.io.Serializable;

import bundles.BundleArgs;
import errors.Failures;
import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class BaseStateLoading implements NavArgs {
    public final FleetOnboardingParams fleetOnboardingParam;

    public BaseStateLoading(FleetOnboardingParams fleetOnboardingParam) {
        this.fleetOnboardingParam = fleetOnboardingParam;
    }

    @JvmStatic
    @NotNull
    public static final BaseStateLoading fromBundle(@NotNull Bundle bundle) {
        // The key must be present. Otherwise the missing-argument message is passed to
        // okhttp3.a_2.i and, if that call returns, the method yields null.
        if (BundleArgs.hasArgument(bundle, "fleetOnboardingParam", BaseStateLoading.class)) {
            // This check depends only on the declared class and not on the bundle, so every call
            // takes the same branch.
            if (!Parcelable.class.isAssignableFrom(FleetOnboardingParams.class)
                    && !Serializable.class.isAssignableFrom(FleetOnboardingParams.class)) {
                Failures.unsupported(FleetOnboardingParams.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                FleetOnboardingParams fleetOnboardingParam = (FleetOnboardingParams) bundle.get("fleetOnboardingParam");
                // A key that is present but holds null gets the non-null message instead of an
                // instance.
                if (fleetOnboardingParam != null) {
                    return new BaseStateLoading(fleetOnboardingParam);
                }
                okhttp3.a_2.i("Argument \"fleetOnboardingParam\" is marked as non-null but was passed a null value.");
            }
        } else {
            okhttp3.a_2.i("Required argument \"fleetOnboardingParam\" is missing and does not have an android:defaultValue");
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BaseStateLoading)) {
            return false;
        }
        BaseStateLoading that = (BaseStateLoading) object;
        // fleetOnboardingParam is dereferenced here and in hashCode, so an instance built directly
        // with null throws on either call. fromBundle only constructs an instance with a non-null
        // value.
        if (!fleetOnboardingParam.equals(that.fleetOnboardingParam)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return fleetOnboardingParam.hashCode();
    }

    @Override
    public final String toString() {
        return "FleetOnboardingFragmentArgs(fleetOnboardingParam=" + fleetOnboardingParam + ")";
    }
}
