/*
 * Builds the navigation actions that leave the location details screen, each as a NavDirections
 * value that pairs a fixed action id with an argument Bundle. Seven private data classes carry the
 * arguments for actions owned by this screen, and the companion factories are the only code that
 * can build them. Every other factory passes its arguments on to GraphHomeDirections, so those
 * actions and their keys are defined there. The returned value can be handed to
 * NavController.navigate, which reads actionId and arguments.
 */
package com.selrania.views.home.locations.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.Image
import com.selrania.data.model.PhysicalDeviceOnFE
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.WhatThreeWords
import com.selrania.data.model.response.GamingRewards
import java.io.Serializable

/**
 * The constructor is private and nothing here creates an instance, so the class only serves as a
 * namespace for the companion factories.
 */
class DetailsFragmentDirections private constructor() {
    /**
     * As a data class, two ToImagePicker values with the same id are equal and have the same hash
     * code.
     */
    private data class ToImagePicker(
        val id: String
    ) : NavDirections {
        /**
         * The action id is the same for every instance; only the Bundle varies with the
         * constructor values.
         */
        override val actionId: Int = R.id.to_image_picker

        /**
         * The getter builds a new Bundle on each read. Changing a returned Bundle therefore has no
         * effect on later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key string is the contract with the receiving screen, which must read the
                // argument under exactly this name.
                result.putString("id", this.id)
                return result
            }
    }

    private data class ToChargingStepOne(
        val chargingParams: ChargingParams
    ) : NavDirections {
        override val actionId: Int = R.id.to_charging_step_one

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared class, not the instance, and Parcelable is tried
                // first. A class that implements both interfaces is stored as Parcelable. If it
                // implements neither, the exception is thrown only when arguments is read, usually
                // inside navigate, and not when the direction is built.
                if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
                    result.putParcelable("chargingParams", this.chargingParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
                    result.putSerializable("chargingParams", this.chargingParams as Serializable)
                } else {
                    throw UnsupportedOperationException(ChargingParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Each nullable string goes into the Bundle through putString even when it is null, so the key
     * is present with a null value rather than missing.
     */
    private data class ToFailedPayment(
        val `from`: String,
        val paymentMethodId: String,
        val clientSecretId: String,
        val amount: String?,
        val date: String?,
        val message: String?,
        val currencyCode: String?,
        val alphaThreeCountryCode: String?,
        val isCancelable: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.to_failed_payment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from", this.from)
                // Bundle entries are keyed by name, so the order of these puts has no effect on
                // what the receiver reads.
                result.putBoolean("isCancelable", this.isCancelable)
                result.putString("paymentMethodId", this.paymentMethodId)
                result.putString("clientSecretId", this.clientSecretId)
                result.putString("amount", this.amount)
                result.putString("date", this.date)
                result.putString("message", this.message)
                result.putString("currencyCode", this.currencyCode)
                result.putString("alphaThreeCountryCode", this.alphaThreeCountryCode)
                return result
            }
    }

    /**
     * The property names are camelCase, but the Bundle keys below are snake_case, except for
     * "from".
     */
    private data class ToReportIssue(
        val locationId: String,
        val locationCode: String,
        val partyId: String,
        val `from`: Int
    ) : NavDirections {
        override val actionId: Int = R.id.to_report_issue

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The receiver must read "location_id", "location_code" and "party_id"; reading
                // "locationId" would find nothing.
                result.putString("location_id", this.locationId)
                result.putString("location_code", this.locationCode)
                result.putString("party_id", this.partyId)
                // Here "from" is stored as an Int, while ToFailedPayment stores it as a String, so
                // each receiver must use the matching getter.
                result.putInt("from", this.from)
                return result
            }
    }

    /**
     * With the defaults, the Bundle holds isFromPicker = false and a null selectedImageUri under
     * its key.
     */
    private data class ToCameraFragmentFromDetails(
        val id: String,
        val isFromPicker: Boolean = false,
        val selectedImageUri: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.toCameraFragmentFromDetails

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putBoolean("isFromPicker", this.isFromPicker)
                result.putString("selectedImageUri", this.selectedImageUri)
                return result
            }
    }

    private data class ToChargerDetailsBottomSheet(
        val physicalDeviceOnFE: PhysicalDeviceOnFE,
        val locationId: String,
        val alphaThreeCountryCode: String,
        val `from`: Int,
        val whatThreeWords: WhatThreeWords?,
        val isNonIntegrated: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.toChargerDetailsBottomSheet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both object arguments go through the same Parcelable-then-Serializable check as
                // ToChargingStepOne.
                if (Parcelable::class.java.isAssignableFrom(PhysicalDeviceOnFE::class.java)) {
                    result.putParcelable("physicalDeviceOnFE", this.physicalDeviceOnFE as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PhysicalDeviceOnFE::class.java)) {
                    result.putSerializable("physicalDeviceOnFE", this.physicalDeviceOnFE as
                            Serializable)
                } else {
                    // If this branch throws, the later keys are never written and the partly
                    // filled Bundle is discarded.
                    throw UnsupportedOperationException(PhysicalDeviceOnFE::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putString("locationId", this.locationId)
                result.putString("alphaThreeCountryCode", this.alphaThreeCountryCode)
                result.putInt("from", this.from)
                // The branch is chosen by the WhatThreeWords class, not by the value. A null
                // whatThreeWords is cast to a nullable type and stored as a null entry without
                // throwing.
                if (Parcelable::class.java.isAssignableFrom(WhatThreeWords::class.java)) {
                    result.putParcelable("whatThreeWords", this.whatThreeWords as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(WhatThreeWords::class.java)) {
                    result.putSerializable("whatThreeWords", this.whatThreeWords as Serializable?)
                } else {
                    throw UnsupportedOperationException(WhatThreeWords::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putBoolean("isNonIntegrated", this.isNonIntegrated)
                return result
            }
    }

    /**
     * putParcelableArray is statically typed, so Image must be Parcelable for this class to
     * compile. No runtime class check is needed.
     */
    private data class ToDetailsPhotoItem(
        val image: Array<Image>?,
        val itemPosition: Int
    ) : NavDirections {
        override val actionId: Int = R.id.toDetailsPhotoItem

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null array is stored as a null entry. itemPosition is not checked against the
                // array size here.
                result.putParcelableArray("image", this.image)
                result.putInt("itemPosition", this.itemPosition)
                return result
            }
    }

    /**
     * Factories that build a private class define their Bundle in this file; the rest delegate to
     * GraphHomeDirections.
     */
    companion object {
        fun toImagePicker(id: String): NavDirections = ToImagePicker(id)

        /**
         * ActionOnlyNavDirections carries no arguments, so this action's arguments are an empty
         * Bundle.
         */
        fun toSerialScanner(): NavDirections = ActionOnlyNavDirections(R.id.to_serial_scanner)

        fun toChargingStepOne(chargingParams: ChargingParams): NavDirections =
                ToChargingStepOne(chargingParams)

        /**
         * The default is applied here and passed on explicitly, so any default in
         * GraphHomeDirections is never used through this path.
         */
        fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections =
                GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

        fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

        fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

        fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

        fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

        fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

        fun globalActionToProfileFragmentModified(): NavDirections =
                GraphHomeDirections.globalActionToProfileFragmentModified()

        fun toNonMemberModified(from: String): NavDirections =
                GraphHomeDirections.toNonMemberModified(from)

        fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
                GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

        fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
                GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

        fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

        fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

        fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections =
                GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

        fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections =
                GraphHomeDirections.toChargingStepTwo(chargingParams)

        fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections =
                GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

        /**
         * All arguments are passed by name, so the shared parameter order cannot be mixed up. For
         * example, toChargingInProgressInclusive(from = 1, cacheIsNecessary = true) forwards null
         * for every optional string and coordinates, and 0 for chargeStartTime.
         */
        fun toChargingInProgressInclusive(
            `from`: Int,
            cacheIsNecessary: Boolean,
            locationId: String? = null,
            commandId: String? = null,
            locationCode: String? = null,
            partyId: String? = null,
            chargeStartTime: Long = 0,
            address: String? = null,
            coordinates: Coordinates? = null
        ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(from
                = from, cacheIsNecessary = cacheIsNecessary, locationId = locationId,
                commandId = commandId, locationCode = locationCode, partyId = partyId,
                chargeStartTime = chargeStartTime, address = address, coordinates = coordinates)

        /**
         * This takes the same parameters and defaults as toChargingInProgressInclusive but
         * forwards to a different GraphHomeDirections action.
         */
        fun toChargingInProgress(
            `from`: Int,
            cacheIsNecessary: Boolean,
            locationId: String? = null,
            commandId: String? = null,
            locationCode: String? = null,
            partyId: String? = null,
            chargeStartTime: Long = 0,
            address: String? = null,
            coordinates: Coordinates? = null
        ): NavDirections = GraphHomeDirections.toChargingInProgress(from
                = from, cacheIsNecessary = cacheIsNecessary, locationId = locationId,
                commandId = commandId, locationCode = locationCode, partyId = partyId,
                chargeStartTime = chargeStartTime, address = address, coordinates = coordinates)

        fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

        /**
         * The constructor call is positional and six of the String parameters are adjacent.
         * Swapping two of them in either the signature or this call would still compile, but the
         * values would land under the wrong keys.
         */
        fun toFailedPayment(
            `from`: String,
            paymentMethodId: String,
            clientSecretId: String,
            amount: String?,
            date: String?,
            message: String?,
            currencyCode: String?,
            alphaThreeCountryCode: String?,
            isCancelable: Boolean = false
        ): NavDirections = ToFailedPayment(from, paymentMethodId, clientSecretId, amount,
                date, message, currencyCode, alphaThreeCountryCode, isCancelable)

        /**
         * When called with no arguments, this forwards from = "unknown_location" and false for all
         * five flags.
         */
        fun toMap(
            from: String = "unknown_location",
            showAccountSetupDialog: Boolean = false,
            isToMyCar: Boolean = false,
            isToRewards: Boolean = false,
            isToStats: Boolean = false,
            isToUsage: Boolean = false
        ): NavDirections = GraphHomeDirections.toMap(from = from,
                showAccountSetupDialog = showAccountSetupDialog, isToMyCar = isToMyCar,
                isToRewards = isToRewards, isToStats = isToStats, isToUsage = isToUsage)

        /**
         * This has the same parameters and defaults as toMap, forwarded to a different action.
         */
        fun toProfileModified(
            from: String = "unknown_location",
            showAccountSetupDialog: Boolean = false,
            isToMyCar: Boolean = false,
            isToRewards: Boolean = false,
            isToStats: Boolean = false,
            isToUsage: Boolean = false
        ): NavDirections = GraphHomeDirections.toProfileModified(from = from,
                showAccountSetupDialog = showAccountSetupDialog, isToMyCar = isToMyCar,
                isToRewards = isToRewards, isToStats = isToStats, isToUsage = isToUsage)

        fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

        fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

        fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

        fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

        fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

        /**
         * isRefillPricing defaults to true, unlike the other boolean parameters in this file,
         * which default to false.
         */
        fun toMyPricing(`from`: String, isRefillPricing: Boolean = true): NavDirections =
                GraphHomeDirections.toMyPricing(from, isRefillPricing)

        /**
         * The arguments are forwarded positionally, so their order must match the parameter order
         * of GraphHomeDirections.toDetails.
         */
        fun toDetails(
            locationId: String,
            address: String,
            operator: String,
            `from`: Int,
            fromDeepLink: Boolean = false
        ): NavDirections = GraphHomeDirections.toDetails(locationId, address, operator,
                from, fromDeepLink)

        /**
         * The argument order matches the ToReportIssue constructor; three adjacent Strings could
         * be swapped without a compile error.
         */
        fun toReportIssue(
            locationId: String,
            locationCode: String,
            partyId: String,
            `from`: Int
        ): NavDirections = ToReportIssue(locationId, locationCode, partyId, from)

        /**
         * With only id given, the camera direction carries isFromPicker = false and
         * selectedImageUri = null.
         */
        fun toCameraFragmentFromDetails(
            id: String,
            isFromPicker: Boolean = false,
            selectedImageUri: String? = null
        ): NavDirections = ToCameraFragmentFromDetails(id, isFromPicker, selectedImageUri)

        fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

        /**
         * whatThreeWords is nullable but has no default, so callers must pass null explicitly when
         * there is no value.
         */
        fun toChargerDetailsBottomSheet(
            physicalDeviceOnFE: PhysicalDeviceOnFE,
            locationId: String,
            alphaThreeCountryCode: String,
            `from`: Int,
            whatThreeWords: WhatThreeWords?,
            isNonIntegrated: Boolean = false
        ): NavDirections = ToChargerDetailsBottomSheet(physicalDeviceOnFE, locationId,
                alphaThreeCountryCode, from, whatThreeWords, isNonIntegrated)

        /**
         * Passing a null image array is allowed and produces a null "image" entry.
         */
        fun toDetailsPhotoItem(image: Array<Image>?, itemPosition: Int): NavDirections =
                ToDetailsPhotoItem(image, itemPosition)

        /**
         * Both flags default to false, so the plain call toWebView(url) forwards only the url with
         * both flags off.
         */
        fun toWebView(
            url: String,
            isEnodeIntegration: Boolean = false,
            isFeatureRequest: Boolean = false
        ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration,
                isFeatureRequest)

        /**
         * With no argument, a null origin is forwarded.
         */
        fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
                GraphHomeDirections.toSetRegionDialog(origin)
    }
}
