/*
 * Carries everything needed to start a charge at one connector, as an Android Parcelable that can
 * be passed inside an Intent or Bundle. writeToParcel writes every field in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Nullable nested objects and the
 * reward list are preceded by an int flag, 1 when present and 0 when absent. The two methods share
 * no state, but they must stay in lockstep: adding, removing or reordering a field on one side
 * only shifts every later read.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * The five id strings are non-null, and the reader relies on that. speed and distance default to
 * -1f, and that value is written unchanged.
 */
data class ChargingParams(
    val partyId: String,
    val locationId: String,
    val locationCode: String,
    val evseId: String,
    val connectorId: String,
    val from: Int,
    val format: String? = null,
    val cacheIsNecessary: Boolean = false,
    val operator: String? = null,
    val plug: String? = null,
    val speed: Float = -1f,
    val instructionsType: InstructionsType? = null,
    @Deprecated("")
    val accessInfo: String? = null,
    val connectorAccess: String?,
    val connectorAccessInstructions: String?,
    val additionalCharges: String?,
    val address: String? = null,
    val coordinates: Coordinates? = null,
    val commandId: String? = null,
    val distance: Float = -1f,
    val chargingSteps: ChargingSteps,
    val price: Prices?,
    val finalDiscountPrice: Prices?,
    val connectorStatus: String?,
    val whatThreeWords: WhatThreeWords?,
    val rewardsAction: List<RewardActions>? = null
) : Parcelable {

    /**
     * Returns 0 because no field flattens into a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.partyId)
        parcel.writeString(this.locationId)
        parcel.writeString(this.locationCode)
        parcel.writeString(this.evseId)
        parcel.writeString(this.connectorId)
        parcel.writeInt(this.from)
        parcel.writeString(this.format)
        // The Boolean travels as an int. The reader treats any non-zero value as true.
        parcel.writeInt(if (this.cacheIsNecessary) 1 else 0)
        parcel.writeString(this.operator)
        parcel.writeString(this.plug)
        parcel.writeFloat(this.speed)
        // The flag must come before the body so the reader knows whether to call the
        // InstructionsType creator or skip it.
        if (this.instructionsType != null) {
            parcel.writeInt(1)
            this.instructionsType.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // accessInfo is deprecated but still occupies its slot. Dropping it here alone would
        // misalign every following read.
        parcel.writeString(this.accessInfo)
        parcel.writeString(this.connectorAccess)
        parcel.writeString(this.connectorAccessInstructions)
        parcel.writeString(this.additionalCharges)
        parcel.writeString(this.address)
        if (this.coordinates != null) {
            parcel.writeInt(1)
            this.coordinates.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.commandId)
        parcel.writeFloat(this.distance)
        // Written without a presence flag because chargingSteps is non-null. The reader calls its
        // creator unconditionally.
        this.chargingSteps.writeToParcel(parcel, flags)
        if (this.price != null) {
            parcel.writeInt(1)
            this.price.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (this.finalDiscountPrice != null) {
            parcel.writeInt(1)
            this.finalDiscountPrice.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.connectorStatus)
        if (this.whatThreeWords != null) {
            parcel.writeInt(1)
            this.whatThreeWords.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // Writes the flag, then the size, then each item. Two actions give 1, 2, item, item. An
        // empty list gives 1, 0, which keeps it distinct from null, where only the 0 is written.
        if (this.rewardsAction != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.rewardsAction.size)
            for (actions in this.rewardsAction) {
                actions.writeToParcel(parcel, flags)
            }
            // Returning here skips the absent-flag write below, so a present list never gets a
            // stray trailing 0.
            return
        }
        parcel.writeInt(0)
    }

    /**
     * Naming the companion CREATOR provides the static CREATOR field that the Parcelable contract
     * looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ChargingParams> {
        override fun createFromParcel(parcel: Parcel): ChargingParams {
            val partyId = parcel.readString()
            val locationId = parcel.readString()
            val locationCode = parcel.readString()
            val evseId = parcel.readString()
            val connectorId = parcel.readString()
            val from = parcel.readInt()
            val format = parcel.readString()
            val cacheIsNecessary = parcel.readInt() != 0
            val operator = parcel.readString()
            val plug = parcel.readString()
            val speed = parcel.readFloat()
            var instructionsType: InstructionsType? = null
            if (parcel.readInt() != 0) {
                // parcelableCreator supplies the creator for InstructionsType. It is called only
                // when the flag read just before is non-zero.
                instructionsType = parcelableCreator<InstructionsType>().createFromParcel(parcel)
            }
            val accessInfo = parcel.readString()
            val connectorAccess = parcel.readString()
            val connectorAccessInstructions = parcel.readString()
            val additionalCharges = parcel.readString()
            val address = parcel.readString()
            var coordinates: Coordinates? = null
            if (parcel.readInt() != 0) {
                coordinates = Coordinates.CREATOR.createFromParcel(parcel)
            }
            val commandId = parcel.readString()
            val distance = parcel.readFloat()
            val chargingSteps = parcelableCreator<ChargingSteps>().createFromParcel(parcel)
            var price = if (parcel.readInt() != 0) parcelableCreator<Prices>().createFromParcel(parcel) else null
            var finalDiscountPrice =
                if (parcel.readInt() != 0) parcelableCreator<Prices>().createFromParcel(parcel) else null
            val connectorStatus = parcel.readString()
            var whatThreeWords: WhatThreeWords? = null
            if (parcel.readInt() != 0) {
                whatThreeWords = WhatThreeWords.CREATOR.createFromParcel(parcel)
            }
            // The count read after the flag presizes the list, and exactly that many RewardActions
            // are then read in sequence.
            val rewardsArrayList = if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                val arrayList = ArrayList<RewardActions>(count)
                for (i in 0 until count) {
                    arrayList.add(RewardActions.CREATOR.createFromParcel(parcel))
                }
                arrayList
            } else {
                null
            }

            // Arguments follow constructor order. The !! on the five ids throws a
            // NullPointerException if the parcel held null in those slots, which the writer never
            // produces.
            return ChargingParams(
                partyId!!,
                locationId!!,
                locationCode!!,
                evseId!!,
                connectorId!!,
                from,
                format,
                cacheIsNecessary,
                operator,
                plug,
                speed,
                instructionsType,
                accessInfo,
                connectorAccess,
                connectorAccessInstructions,
                additionalCharges,
                address,
                coordinates,
                commandId,
                distance,
                chargingSteps,
                price,
                finalDiscountPrice,
                connectorStatus,
                whatThreeWords, rewardsArrayList
            )
        }

        /**
         * Lets Parcel allocate typed arrays. Every slot starts null until it is filled.
         */
        override fun newArray(size: Int): Array<ChargingParams?> {
            return arrayOfNulls(size)
        }
    }
}
