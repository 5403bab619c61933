/*
 * Holds the OTP screen's navigation arguments, which are built from a Bundle by fromBundle. Only
 * phone_number is required. The nullable strings become null and both flags become false when
 * their keys are absent. equals comes from the data class and covers every property. hashCode and
 * toString are hand-written and leave out showAccountSetupDialog, so two args that differ only in
 * that flag hash alike.
 */
package com.selrania.views.auth

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * phoneNumber is read from the bundle key "phone_number", while every other field's key matches
 * its property name.
 */
data class OtpFragmentArgs(
    val phoneNumber: String,
    val alphaThreeCountryCode : String?,
    val sms: String?,
    val from: String?,
    @get:JvmName("isAfterGoogleRegistration") val isAfterGoogleRegistration: Boolean,
    val showAccountSetupDialog: Boolean = false,
) : NavArgs {

    // isAfterGoogleRegistration is hashed and printed right after phoneNumber
    override fun hashCode(): Int {
        // The hash folds with multiplier 31, and a null field adds 0.
        var result = phoneNumber.hashCode()
        result = result * 31 + isAfterGoogleRegistration.hashCode()
        result = result * 31 + (alphaThreeCountryCode?.hashCode() ?: 0)
        result = result * 31 + (sms?.hashCode() ?: 0)
        result = result * 31 + (from?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "OtpFragmentArgs(phoneNumber=$phoneNumber, isAfterGoogleRegistration=$isAfterGoogleRegistration, alphaThreeCountryCode=$alphaThreeCountryCode, sms=$sms, from=$from)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            // This is set before any read, so values in the bundle are unmarshalled with this
            // app's class loader.
            bundle.setClassLoader(OtpFragmentArgs::class.java.classLoader)
            val __args_isAfterGoogleRegistration : Boolean
            // The key check gives the same result as getBoolean's own false default. A missing key
            // means false.
            if (bundle.containsKey("isAfterGoogleRegistration")) {
                __args_isAfterGoogleRegistration = bundle.getBoolean("isAfterGoogleRegistration")
            } else {
                __args_isAfterGoogleRegistration = false
            }

            // A key that is absent and a key stored with a null value both give null here.
            val alphaThreeCountryCode : String? = if(bundle.containsKey("alphaThreeCountryCode")) bundle.getString("alphaThreeCountryCode") else null

            val phoneNumber : String
            // An absent key and a null value both throw IllegalArgumentException, each with its
            // own message.
            if (bundle.containsKey("phone_number")) {
                phoneNumber = bundle.getString("phone_number")
                    ?: throw IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue")
            }

            val sms : String? = if(bundle.containsKey("sms")) bundle.getString("sms") else null
            val from : String? = if(bundle.containsKey("from")) bundle.getString("from") else null

            // showAccountSetupDialog relies on getBoolean's default instead of a containsKey
            // check, and it also yields false when absent.
            return OtpFragmentArgs(phoneNumber, alphaThreeCountryCode, sms, from, __args_isAfterGoogleRegistration,
                bundle.getBoolean("showAccountSetupDialog", false))
        }
    }

}
